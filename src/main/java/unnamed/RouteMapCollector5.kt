/*
 * Handles values emitted by a route map screen's flows and chooses what to do by the kind given at
 * construction. Kind 0 casts the value to a station list, replaces the pager adapter's items with
 * it and redraws. Kind 1 casts it to a favourite flag. Any other kind casts it to a favourite
 * route state and also shows a message. Each instance must only receive values of the type its
 * kind expects, or a cast in emit fails.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routemap.RouteMapActivity
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import com.evsaro.coreapp.R
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

internal class RouteMapCollector5(private val activity: RouteMapActivity, private val kind: Int) : FlowValueCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val newData = value as List<RouteStationUiModel>
                val stationAdapter = (activity.binding.busPager as ViewPager2).adapter as RouteBusViewPagerAdapter
                // The copy is taken before clear, so the data survives even if newData is the same
                // list object as the adapter's items.
                val copiedData = newData.toList()
                stationAdapter.items.clear()
                stationAdapter.items.addAll(copiedData)
                stationAdapter.notifyDataSetChanged()
                (activity.binding.container as ConstraintLayout).requestLayout()
            }
            1 -> {
                RouteMapActivity.setFavouriteState(activity, value as Boolean)
            }
            else -> {
                val state = value as FavouriteRouteState
                // Any state other than FavouriteRouteAdded or FavouriteRouteRemoved changes
                // nothing and shows no message.
                if (state == FavouriteRouteAdded) {
                    RouteMapActivity.setFavouriteState(activity, true)
                    val root = activity.binding.root as ConstraintLayout
                    val message = activity.getString(R.string.route_added_to_favourite)
                    MessageUtils.showMessage(activity, root, message)
                } else if (state == FavouriteRouteRemoved) {
                    RouteMapActivity.setFavouriteState(activity, false)
                    val root = activity.binding.root as ConstraintLayout
                    val message = activity.getString(R.string.route_removed_from_favourites)
                    MessageUtils.showMessage(activity, root, message)
                }
            }
        }
    }
}
