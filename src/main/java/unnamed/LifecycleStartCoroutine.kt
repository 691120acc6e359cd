/*
 * Suspending block that reruns MenuStartedBlock whenever the fragment reaches STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class LifecycleStartCoroutine(
	private val viewModel: MenuFragment
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// The block is cancelled when the lifecycle drops below STARTED and restarted each time it
		// returns.
		viewModel.repeatOnLifecycle(Lifecycle.State.STARTED, MenuStartedBlock(viewModel, null))
	}
}
