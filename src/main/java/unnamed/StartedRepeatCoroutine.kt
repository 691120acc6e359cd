/*
 * Creates and invokes a QrReadCollectLambda each time the host reaches STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun StartedRepeatCoroutine(host: QrShowFragment)
{
	host.repeatOnLifecycle(Lifecycle.State.STARTED) {
		QrReadCollectLambda(host)()

	}
}
