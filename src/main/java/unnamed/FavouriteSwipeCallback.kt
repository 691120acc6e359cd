package unnamed

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel

/**
 * Swipe to either side on a favourite station row removes that station from the favourites of
 * the adapter's swipe listener; rows are not dragged.
 */
class FavouriteSwipeCallback(private val adapter: FavouriteStationsAdapter) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val station = adapter.favouriteStations[position] as ActiveStationModel
        adapter.favouriteStations.removeAt(position)
        adapter.notifyItemRemoved(position)
        adapter.stationSwipeListener.removeFavouriteStation(station)
    }
}
