package unnamed

/** The query values of TransportApi.getTripPlan, in its order. */
data class TripPlanRequest(
    val fromLatitude: Double,
    val fromLongitude: Double,
    val maxWalkDistance: Double,
    val time: String,
    val toLatitude: Double,
    val toLongitude: Double,
    val arriveBy: Boolean,
    val mode: String,
    val itineraryCount: Int,
)
