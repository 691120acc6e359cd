package unnamed

import com.evsaro.disabled.ui.welcome.WelcomeViewModel

/**
 * Suspends until the user's companion info is fetched and stored (see TaggedHolder.fetchCompanionInfo).
 */
suspend fun WelcomeViewModel.runWelcomeRoutine() {
    sessionRepository.fetchCompanionInfo()
}
