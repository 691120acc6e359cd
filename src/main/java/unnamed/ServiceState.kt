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

/** The trip update for the chosen arrival station is running. */
object RouteTrackLoadingEvent : ServiceState()

/** The trip with its arrival station is registered; the screen starts tracking. */
object RouteTrackReadyEvent : ServiceState()

/** The tracked route is one of the user's favourites (RouteTrackErrorCollector). */
object FavoriteMarkedEvent : ServiceState()

/** The favourite star added or removed the tracked route (FavoriteButtonClickListener). */
object FavoriteAddedEvent : ServiceState()

object FavoriteRemovedEvent : ServiceState()

/** Notifying the companion: running, failed (the button is offered again), done. */
object NotifyLoadingEvent : ServiceState()

object NotifyAvailableEvent : ServiceState()

object NotifyCompleteEvent : ServiceState()

/** A server error that the screen does not show (RouteTrackLoadCollector). */
class ErrorMessageEvent(val message: String) : ServiceState()
