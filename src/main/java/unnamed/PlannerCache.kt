package unnamed

import com.evsaro.baseapp.data.models.activestations.ActiveStationModel

/** The city's stations, loaded once for the trip planner of cities off the advanced API. */
object PlannerCache {
    @JvmStatic
    var database: List<ActiveStationModel?>? = null
}
