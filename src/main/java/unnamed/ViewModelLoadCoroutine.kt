/*
 * Runs FeedbackCollectorJob whenever the fragment is STARTED, cancelling it below that state;
 * invoke returns once the fragment is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

class ViewModelLoadCoroutine(private val fragment: FeedbackFormFragment) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		fragment.repeatOnLifecycle(Lifecycle.State.STARTED, FeedbackCollectorJob(fragment))
	}
}
