/*
 * Runs QrTicketCollectLambda whenever the fragment is STARTED, cancelling it when the fragment
 * stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun StartedLaunchCoroutine2(fragment: ActiveQrTicketFragment) {
	fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { QrTicketCollectLambda(fragment) }
}
