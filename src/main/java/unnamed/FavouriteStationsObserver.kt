package unnamed

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel as FavouriteStation
import androidx.recyclerview.widget.RecyclerView

// index 0 handles a new station list, any other index handles a view state
class FavouriteStationsObserver(private val fragment: FavouritesFragment, private val index: Int) : (Any?) -> Unit {
   override fun invoke(p1: Any?) {
      when (index) {
         0 -> {
            @Suppress("UNCHECKED_CAST")
            val stationList = p1 as List<FavouriteStation>
            fragment.stations = stationList
            // A list that arrives while the view is GONE shows it, and INVISIBLE is left as it is.
            if (fragment.binding!!.recyclerView.getVisibility() == View.GONE) {
               fragment.binding!!.recyclerView.setVisibility(View.VISIBLE)
            }

            val recyclerView: RecyclerView = fragment.binding!!.recyclerView
            // The first list builds the layout manager, adapter and swipe helper. Later lists
            // reuse that adapter, so the swipe helper is never attached twice.
            if (recyclerView.getAdapter() !is FavouriteStationsAdapter) {
               // The list must be an ArrayList at runtime, or this cast throws.
               val adapter = FavouriteStationsAdapter(stationList as ArrayList<FavouriteStation>, fragment, fragment)
               recyclerView.setLayoutManager(LinearLayoutManager(fragment.requireContext()))
               recyclerView.setAdapter(adapter)
               val swipeRefreshHelper = ItemTouchHelper(FavouriteSwipeCallback(adapter))
               swipeRefreshHelper.attachToRecyclerView(recyclerView)
            } else {
               val adapter = recyclerView.getAdapter() as FavouriteStationsAdapter
               val favouriteStations = adapter.favouriteStations
               // The adapter's own list is refilled in place and every row is redrawn.
               favouriteStations.clear()
               favouriteStations.addAll(stationList)
               adapter.notifyDataSetChanged()
            }
         }
         else -> {
            // States other than a failed load are ignored.
            val state = p1 as UiState
            if (state is LoadState) {
               fragment.renderState(state.error)
            }
         }
      }
   }
}
