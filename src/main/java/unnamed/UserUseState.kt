package unnamed

/**
 * States of the welcome (mobility question) screen, handled by NavigationCollector mode 0.
 */
abstract class UserUseState

/**
 * The mobility choice is being saved.
 */
object WelcomeFetchState : UserUseState()

/**
 * The choice is saved; the screen moves on.
 */
object WelcomeReadyState : UserUseState()
