package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [savePaymentCardOtpCollector] each time the lifecycle reaches [Lifecycle.State.STARTED].
 */
private suspend fun SavePaymentCardOtpDialog.repeatStartedCollector() {
    // Suspends until destroyed, cancelling the collector below STARTED and relaunching it on each
    // return.
    return repeatOnLifecycle(Lifecycle.State.STARTED) {
        savePaymentCardOtpCollector()
    }
}
