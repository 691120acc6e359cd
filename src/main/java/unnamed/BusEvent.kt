package unnamed

/**
 * What PlanTripDetailViewModel tells the trip detail screen (its resultEvents, which
 * TripDetailStateCollector kind 1 shows): the journey's start and legs, the bus awaited at a stop,
 * favourites and errors. JourneyStarted, BusFoundEvent, NextStationModel and
 * JourneyFavoriteResult are the other kinds.
 */
abstract class BusEvent

/** No bus of the leg's route is on its way to the stop. */
object NoBusFound : BusEvent()

class ShowMessage(val message: String) : BusEvent()

/** The journey was added to the favourites under this id. */
class ShowRoute(val favoriteId: String) : BusEvent()

class ShowErrorEvent(val message: String) : BusEvent()

/** The journey is no favourite (any more). */
object ResetRoute : BusEvent()

object ShowLoading : BusEvent()

/** A failure without a message of its own (a Throwable or the server's text, or null). */
class UnknownError(val message: Any?) : BusEvent()

/** The next leg's trip has started; the screen follows it as transportType says. */
class ShowLegList(val journeyTripModel: JourneyDetailTripModel) : BusEvent()

object CloseScreen : BusEvent()

object HideProgress : BusEvent()

/** The last leg is done and the journey is finished. */
object RouteCompleted : BusEvent()

class BusStatusMessage(val message: String) : BusEvent()

class BusEstimatedTime(val minutes: Int) : BusEvent()

/** A favourite action failed with this message. */
class HideRouteInfo(val message: String) : BusEvent()
