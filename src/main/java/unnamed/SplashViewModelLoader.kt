package unnamed

import com.evsaro.baseapp.ui.common.splash.SplashViewModel

/**
 * Suspend wrapper whose only step is the view model's fetchUserDefinition.
 */
suspend fun SplashViewModel.loadSplashUser() {
    fetchUserDefinition()
}
