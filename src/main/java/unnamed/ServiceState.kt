package unnamed

/**
 * An event of the disabled route track screen, sent on RouteTrackViewModel.errorEvents
 * (RouteTrackCollector2 names this base RouteTrackEvent). ServiceError2 carries a server error.
 */
abstract class ServiceState

/** The route has no stops to pick an arrival station from (the screen shows "data not found"). */
object NoStations : ServiceState()

/** The user has a companion with a phone number, so the screen offers to notify them. */
object CompanionInfoEvent : ServiceState()
