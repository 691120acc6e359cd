package unnamed

import com.evsaro.baseapp.data.models.logon.LogonModel
import com.evsaro.baseapp.ui.virtual.main.MainActivity
import kotlinx.coroutines.flow.StateFlow

/**
 * Collecting a StateFlow never completes, so this suspends until the caller's coroutine is
 * cancelled.
 */
suspend fun MainActivity.collectLogonState() {
    val logonState = viewModel.logonState as StateFlow<LogonModel?>
    logonState.collect(MainActivityCollector1(this, 1))
}
