/*
 * Passes each value of the activity view model's selectedStops flow to a
 * RouteMapAdvancedCollector.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedActivity

class RouteMapAdvancedCollector2(private val activity: RouteMapAdvancedActivity) {
  suspend operator fun invoke() {
    activity.viewModel.selectedStops.collect(RouteMapAdvancedCollector(activity, 0))
  }
}
