package unnamed

/** A station search of the trip planner failed. */
object SearchErrorEvent
