/*
 * Reads the last known location and, when one exists, selects it in the trip planner as a point
 * labelled with the current-location string; otherwise nothing happens.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity
import com.evsaro.coreapp.R

class TripPlannerLocationLoader(private val activity: TripPlannerActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lastLocation = LocationProvider(activity).lastLocation()
        if (lastLocation != null) {
            // Coordinates are passed as Double.toString text, e.g. 41.0 becomes "41.0".
            val getStationsAndPoiCenterResult = GetStationsAndPoiCenterResult(0, activity.getString(R.string.current_location), lastLocation.latitude.toString(), lastLocation.longitude.toString())
            activity.viewModel.selectPoint(getStationsAndPoiCenterResult)
        }
    }
}
