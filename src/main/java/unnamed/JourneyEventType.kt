package unnamed

/**
 * Events of the endless card screen (EndlessCardActivity): the outcome of renaming or deleting the
 * card, and the errors it shows as toasts.
 */
sealed class JourneyEventType {
    data object CardChangedSuccessfully : JourneyEventType()

    data object CardDeletedSuccessfully : JourneyEventType()

    data class ErrorEvent(val message: String) : JourneyEventType()

    data class ErrorEventResId(val message: Int) : JourneyEventType()

    data object InternetErrorEvent : JourneyEventType()

    data object UnexpectedErrorEvent : JourneyEventType()
}
