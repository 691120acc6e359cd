package unnamed

/**
 * What the splash screen does next, sent once per device registration by the splash view model.
 */
sealed class SplashEvent {
    /** Registration failed; the message is shown and the app closes. */
    data class Error(val message: String) : SplashEvent()

    /** The server knows a newer version; the user may update or go on. */
    data object VersionUpdate : SplashEvent()

    /** Nothing stands in the way: the main screen opens. */
    data object Continue : SplashEvent()
}
