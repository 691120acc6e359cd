/*
 * Waits for remote config and emits RemoteConfigEnabled only when awaitRemoteConfig returns true
 * in time. A timeout, a false or null result, or an exception emits RemoteConfigFallback with the
 * given reason, and splashJob is cancelled in every case.
 */
package unnamed

import com.evsaro.baseapp.ui.common.splash.SplashViewModel
import com.evsaro.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

suspend fun CoroutineScope.splashRemoteConfigCoroutine(viewModel: SplashViewModel, reason: String) {
    try {
        // Gives up after 3000 milliseconds and yields null on timeout.
        val isRemoteConfigReady = withTimeoutOrNull(3000) {
            awaitRemoteConfig(viewModel)
        }
        if (isRemoteConfigReady == true) {
            viewModel.eventChannel.emitValue(SplashRemoteConfigEvent.RemoteConfigEnabled)
        } else {
            viewModel.eventChannel.emitValue(SplashRemoteConfigEvent.RemoteConfigFallback(reason))
        }
    } catch (exception: Exception) {
        Logger.logInfo(
            this, "SplashViewModel", "Remote config fallback error: ${exception.message}"
        )
        viewModel.eventChannel.emitValue(SplashRemoteConfigEvent.RemoteConfigFallback(reason))
    } finally {
        // Runs after either emission or after the catch block.
        viewModel.splashJob.cancel()
    }
}
