package unnamed

import com.evsaro.baseapp.data.models.logon.LogonModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

internal class MainLogonCollector(private val owner: HomeFragment) : suspend (CoroutineScope) -> Unit {

	/**
	 * The cast throws if logonState is not a StateFlow. Collection never completes and ends only
	 * on cancellation.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		(owner.viewModel.logonState as StateFlow<LogonModel?>).collect(MainLogonAction)
	}
}
