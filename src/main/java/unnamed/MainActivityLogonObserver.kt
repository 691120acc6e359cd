/*
 * Collects the logon model as a StateFlow, which never completes, and passes each value to a
 * MainActivityStateCollector built with index 0.
 */
package unnamed

import com.evsaro.akillibilet.ui.main.MainActivity
import com.evsaro.baseapp.data.models.logon.LogonModel
import kotlinx.coroutines.flow.StateFlow

private const val initialIndex = 0

suspend fun MainActivity.MainActivityLogonObserver() {
    (viewModel.logonModel as StateFlow<LogonModel?>).collect(MainActivityStateCollector(this, initialIndex))
}
