package unnamed

/**
 * What WalkTrackService tells the trip detail screen while the passenger walks a leg.
 */
abstract class TrackEvent

// UpdateDistance (the walking speed measured from the last fixes) is the other kind.

/** The walked leg's end is reached; tracking stops. */
object StopEvent : TrackEvent()
