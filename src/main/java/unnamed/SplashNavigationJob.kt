/*
 * When invoked, reads the app version state from the success result and posts either a
 * force-update event or an authenticated event to the splash view model.
 */
package unnamed

import com.evsaro.baseapp.ui.common.splash.SplashViewModel

import kotlinx.coroutines.CoroutineScope

class SplashNavigationJob(
    private val authHolder: SuccessResult<*>,
    private val viewModel: SplashViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast fails at run time unless data holds an AppVersionState.
        val isVersionUpdated = (authHolder.data as AppVersionState).versionUpdated
        if (isVersionUpdated) {
            viewModel.eventChannel.postEvent(SplashUiEvent.ForceUpdate)
        } else {
            viewModel.eventChannel.postEvent(SplashUiEvent.Authenticated)
        }
    }
}
