package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

internal class MainLogonCollector(private val owner: HomeOldFragment) : suspend (CoroutineScope) -> Unit {

	/**
	 * The cast throws if logonState is not a StateFlow. Collection never completes and ends only
	 * on cancellation.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		// The collector captured nothing (a singleton), so each logon value is only consumed.
		(owner.viewModel.logonState as StateFlow<LogonModel?>).collect { }
	}
}
