package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.disabled.data.model.station.route.near.NearStationRouteModel
import com.evsaro.disabled.ui.station.detail.StationDetailActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * observerType 0 expects a List<NearStationRouteModel>; any other value expects a
 * StationDetailEvent, and a mismatch throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class StationDetailEmitter(
    private val activity: StationDetailActivity,
    private val observerType: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (observerType) {
            0 -> handleRelatedRoutes(value as List<NearStationRouteModel>)
            else -> handleEvent(value as StationDetailEvent)
        }
    }

    private fun handleRelatedRoutes(routes: List<NearStationRouteModel>) {
        // An empty list leaves all views untouched; the empty state comes only from
        // ShowEmptyState.
        if (routes.isEmpty()) return

        val recycler = activity.binding.g
        val adapter = recycler.adapter

        if (adapter is StationRouteAdapter) {
            // The old items are copied before clearing, because the diff must compare them with
            // the new list before the adapter contents change.
            val oldList = adapter.items.toList()
            val diffResult = DiffUtil.calculateDiff(RouteStationDiffCallback(oldList, routes.toList(), adapter, 1))
            adapter.items.clear()
            adapter.items.addAll(routes)
            diffResult.dispatchUpdatesTo(adapter)
        } else {
            recycler.layoutManager = LinearLayoutManager(activity.applicationContext)
            // This cast throws unless the emitted list is an ArrayList.
            val routeAdapter = StationRouteAdapter(routes as ArrayList<NearStationRouteModel>, ActivityCallback(activity, 16))
            recycler.adapter = routeAdapter
            activity.binding.e.hide()
            activity.binding.c.hide()
        }

        // g is shown only when d is not visible.
        if (activity.binding.d.visibility != View.VISIBLE) {
            activity.binding.g.show()
        }
    }

    private fun handleEvent(event: StationDetailEvent) {
        when (event) {
            ShowEmptyState -> {
                activity.binding.g.hide()
                activity.binding.c.hide()
                activity.binding.e.show()
            }
            ShowErrorState -> {
                activity.binding.g.hide()
                activity.binding.e.hide()
                activity.binding.c.show()
            }
            FavoriteLoading -> {
                activity.updateFavoriteButton(isFavorite = true, isLoading = true)
            }
            is StationIsFavorite -> {
                activity.updateFavoriteButton(
                    isFavorite = event.isFavorite,
                    isLoading = false
                )
            }
            FavoriteError -> {
                activity.updateFavoriteButton(
                    isFavorite = false,
                    isLoading = true
                )
            }
            // INVISIBLE keeps the button's layout space, unlike GONE.
            HideFavoriteButton -> {
                // Hide favorite button
                (activity.binding.f.f as AppCompatImageButton).visibility = View.INVISIBLE
            }

            is ShowMessage -> {
                // The error view c is reused to show the message text.
                activity.binding.e.hide()
                activity.binding.g.hide()
                activity.binding.c.show()
                activity.binding.c.text = event.message
            }
            is FavoriteStateUpdate -> {
                activity.viewModel.favoriteState.value = event.value
            }
            ClearTracking -> activity.clearTracking()
        }
    }
}
