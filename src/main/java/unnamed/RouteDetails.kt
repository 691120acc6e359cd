package unnamed

import java.io.Serializable

/**
 * A planned disabled trip, one itinerary of /get/tripplanfordisabled: its legs in travel order and
 * its summary (durations in minutes, distances in metres). PlanListFragment hands it to
 * PlanTripDetailActivity.
 */
class RouteDetails(
    @JvmField val legs: List<RouteLeg2>?,
    val duration: Int = 0,
    val transferCount: Int = 0,
    val transitDistance: Double = 0.0,
    val walkDistance: Int = 0,
    val totalDuration: Double = 0.0,
    val isSmartStationEnabled: Boolean? = null,
    val startTime: String? = null,
    val endTime: String? = null,
) : Serializable
