/*
 * Turns values from the route-stations activity's flows into UI updates, with mode choosing the
 * handling. Mode 0 reacts to LocationMode values with favourite icon changes and snackbars, and to
 * a loaded Resource by filling the target search field's route dropdown. Mode 1 launches
 * RouteStationsLoader with a list, and any other mode treats the value as the favourite flag.
 */
package unnamed

import android.widget.AutoCompleteTextView
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationsAdvancedActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// One collector for three flows of the activity, chosen by mode
class RouteStationsEventCollector(
    val activity: RouteStationsAdvancedActivity,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Each value is compared by equality, and a value that matches none of the four
                // cases is ignored.
                if (value == LocationMode.FIRST) {
                    activity.updateFavoriteIcon(true)
                    activity.showSnackbar(activity.binding.root,
                        activity.getString(R.string.route_added_to_favourite)
                    )
                } else if (value == LocationMode.THIRD) {
                    activity.updateFavoriteIcon(false)
                    activity.showSnackbar(activity.binding.root,
                        activity.getString(R.string.route_removed_from_favourites)
                    )
                } else if (value == LocationMode.SECOND) {
                    activity.showSnackbar(activity.binding.root,
                        activity.getString(R.string.price_info_cant_found)
                    )
                }
                else if (value is Resource.Loaded<*>) {
                    // Only the first route's variants feed the dropdown, and an empty data list
                    // makes first() throw.
                    val routes = value.result.data.first().routeVariants
                    AppUtils4.setupRouteDropdown(
                        activity,
                        activity.binding.searchField.target.editText as AutoCompleteTextView,
                        routes,
                        null,
                        ActivityCallback(activity, 27)
                    )
                }
            }
            1 -> activity.lifecycleScope.launch(block = RouteStationsLoader(activity, value as List<*>))
            else -> activity.updateFavoriteIcon(value as Boolean)
        }
    }
}
