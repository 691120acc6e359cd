package unnamed

/** What the tracker screen learns about the passenger's journey. */
sealed class TrackerEvent {
    /** The trip under way; the screen shows it. */
    class TripReady(val trip: DisabledTrip) : TrackerEvent()

    class TripCancelled(val trip: DisabledTrip) : TrackerEvent()

    class TripCompleted(val trip: DisabledTrip) : TrackerEvent()

    /** The journey has no trips. */
    object ShowNotFoundTripDialog : TrackerEvent()

    /** No trip is under way, cancelled or finished. */
    object ShowNotFoundItemDialog : TrackerEvent()
}

/** Marker colours: green for the boarding stop, red for the destination. */
enum class MarkerStatus {
    GREEN,
    RED
}

/** A trip with its boarding and destination stations (null when not found). */
data class LineStyle(val trip: DisabledTrip, val start: Station2?, val end: Station2?)
