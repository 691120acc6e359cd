/*
 * Applies a JourneyState to the favorite-journeys fragment. A loaded state shows the list, while
 * not-found and message states hide it and show the empty layout's text. The two toast states only
 * pop a short toast and leave the views alone. The first loaded state builds the adapter, layout
 * manager and swipe-to-delete helper, and later loaded states refill that same adapter.
 */
package unnamed

import android.widget.Toast
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.companion.data.model.favorites.journey.GetFavoriteJourneyResult

fun FavoriteJourneyListFragment.renderJourneyState(state: JourneyState) {
    when (state) {
        is JourneysLoaded -> {
            // binding!! throws NullPointerException if this runs while binding is null.
            with(binding!!) {
                noItemsLayout.hide()
                // Setup happens only while no FavoriteJourneyAdapter is installed, so the
                // ItemTouchHelper is never attached twice to this list.
                if (journeysList.adapter !is FavoriteJourneyAdapter) {
                    // The cast fails with ClassCastException unless state.journeys is really an
                    // ArrayList at runtime.
                    val journeysListRecycledAdapter = FavoriteJourneyAdapter(
                        journeys = state.journeys as ArrayList<GetFavoriteJourneyResult>,
                        journeyItemListener = this@renderJourneyState,
                        optionSelectedListener = this@renderJourneyState,
                    )
                    journeysList.layoutManager = LinearLayoutManager(requireContext())
                    journeysList.adapter = journeysListRecycledAdapter
                    ItemTouchHelper(
                        SwipeToDeleteCallback(journeysListRecycledAdapter, requireContext())
                    ).attachToRecyclerView(journeysList)
                } else {
                    val adapter = journeysList.adapter as FavoriteJourneyAdapter
                    // Clearing and then adding swaps the whole contents, and notifyDataSetChanged
                    // redraws every row because no per-item changes are reported.
                    adapter.journeys.clear()
                    adapter.journeys.addAll(state.journeys)
                    adapter.notifyDataSetChanged()
                }
                progress.hide()
                journeysList.show()
            }
        }
        is FavoriteJourneyNotFound -> {
            binding!!.journeysList.hide()
            binding!!.noItemsLayout.show()
            binding!!.progress.hide()
            binding!!.noItemsText.text = state.userMessage
        }
        is ShowErrorToast -> Toast.makeText(
            requireContext(),
            state.userMessage,
            Toast.LENGTH_SHORT
        ).show()
        is ShowMessage -> {
            binding!!.noItemsLayout.show()
            binding!!.noItemsText.text = state.message
            binding!!.progress.hide()
            binding!!.journeysList.hide()
        }
        is ShowInfoToast -> Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
    }
}
