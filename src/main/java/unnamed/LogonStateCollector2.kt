/*
 * Relays each logon state of a MainOnlyCardActivity's view model to the activity's handler.
 */
package unnamed

import com.evsaro.baseapp.data.models.logon.LogonModel
import com.evsaro.baseapp.ui.virtual.main.MainOnlyCardActivity
import kotlinx.coroutines.flow.StateFlow

/**
 * The cast requires logonState to be a StateFlow, else ClassCastException; null logons are
 * forwarded too.
 */
suspend inline fun MainOnlyCardActivity.LogonStateCollector() {
    (viewModel.logonState as StateFlow<LogonModel?>).collect { logon ->
        onLogonStateChanged(logon)
    }
}
