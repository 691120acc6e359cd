/*
 * Passes each logon value from the menu's view model to the fragment, and lets MainActivity
 * collect its logon state through MainActivityCollector1.
 */
package unnamed

import com.evsaro.baseapp.data.models.logon.LogonModel
import com.evsaro.baseapp.ui.virtual.main.MainActivity
import kotlinx.coroutines.flow.StateFlow

class LogonStateCollector(
    private val owner: MenuFragment,
) {
    suspend operator fun invoke() {
        owner.mainViewModel.logonFlow.collect {
            owner.onLogonStateChanged(it)
        }
    }
}

suspend fun MainActivity.collectLogonState() {
    // The cast throws at runtime if logonState is not a StateFlow.
    val logonState = viewModel.logonState as StateFlow<LogonModel?>
    logonState.collect(MainActivityCollector1(this, 1))
}
