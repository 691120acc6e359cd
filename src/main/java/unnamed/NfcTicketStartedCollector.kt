/*
 * While the activity is at least STARTED, runs two collectors side by side. Check-in release
 * results go to the dispatcher, and login states set isUserLoggedIn to true only for
 * LoginPageEvent.Success. Both collectors are cancelled when the activity drops below STARTED and
 * are restarted when it returns.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketActivity
import kotlinx.coroutines.launch

class NfcTicketStartedCollector(
    private val activity: NfcTicketActivity
) {

    suspend fun run() {
        activity.apply {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.checkInReleaseFlow.collect { result ->
                        dispatcher.dispatch(result)
                    }
                }
                launch {
                    loginUiStateFlow.collect { state ->
                        isUserLoggedIn = state is LoginPageEvent.Success
                    }
                }
            }
        }
    }
}
