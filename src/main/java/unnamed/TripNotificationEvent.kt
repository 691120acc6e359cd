package unnamed

/** The stops left between the bus's nearest stop and the destination, as the route tracking counts them. */
data class TripNotificationEvent(val remainingStationCount: Int) : TrackEvent()
