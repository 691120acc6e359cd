/*
 * Suspends for the current location, then passes it to the view model's loadLocation.
 */
package unnamed

import com.evsaro.companion.ui.stations.StationsActivity

suspend fun loadStationsLocation(activity: StationsActivity) {
  activity.viewModel.loadLocation(activity.locationProvider.currentLocation())
}
