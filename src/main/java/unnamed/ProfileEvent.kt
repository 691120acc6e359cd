package unnamed

/**
 * What ends the profile screen: no stored user, a close, or a log-out.
 */
enum class ProfileEvent {
    UserNotFound,
    Closed,
    Logout
}
