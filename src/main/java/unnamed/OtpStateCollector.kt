/*
 * Collects the OTP screen's view model events and passes each one to OtpEventCollector for that
 * screen.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class OtpStateCollector(val screen: OtpScreen) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        screen.viewModel.value.otpEvents.collect(OtpEventCollector(screen, 2))
    }
}
