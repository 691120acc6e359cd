/*
 * Runs the app version check with a three-second limit and emits pass or failure on the splash
 * events.
 */
package unnamed

import com.evsaro.akillibilet.ui.splash.SplashViewModel
import kotlinx.coroutines.withTimeoutOrNull

suspend fun splashDelayCoroutine(viewModel: SplashViewModel, value: String) {
    val splashEvents = viewModel.splashEvents
    try {
        val result = withTimeoutOrNull(3000L) {
            appVersionCheck(viewModel)
        }

        // A timeout yields null, so only an explicit true passes.
        if (result == true)
            splashEvents.emit(SplashCheckPassed)
        else
            splashEvents.emit(SplashCheckFailed(value))
    } catch (e: Exception) {
        splashEvents.emit(SplashCheckFailed(value))
    }
}
