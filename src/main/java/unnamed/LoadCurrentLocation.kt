/*
 * Builds a selectable point from the last known location, titled with the current-location string,
 * and selects it in the trip planner.
 */
package unnamed

import android.location.Location

import com.evsaro.coreapp.R

class LoadCurrentLocation(
    private val owner: TripStationListFragment,
) {
    suspend operator fun invoke() {
        // With no last location, nothing is selected.
        val location: Location = owner.addressList.lastLocation() ?: return
        val title = owner.getString(R.string.current_location)

        // Id 0 with the coordinates turned into strings.
        val station =
            GetStationsAndPoiCenterResult(
                id = 0,
                stationOrPoiName = title,
                latitude = location.latitude.toString(),
                longitude = location.longitude.toString(),
            )

        owner.tripPlannerViewModel.selectPoint(station)
    }
}
