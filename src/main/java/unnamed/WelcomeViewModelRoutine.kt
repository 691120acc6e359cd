package unnamed

import com.evsaro.disabled.ui.welcome.WelcomeViewModel

/**
 * Suspends until the session repository has ensured a session.
 */
suspend fun WelcomeViewModel.runWelcomeRoutine() {
    sessionRepository.ensureSession()
}
