/*
 * Hands each event from the view model's event channel to the activity's processState, in order.
 */
package unnamed

import com.evsaro.companion.ui.login.LoginActivity

class LoginActivityFlowCollector(private val activity: LoginActivity) {
    suspend fun collectState() {
        activity.viewModel.eventChannel.collect {
            activity.processState(it)
        }
    }
}
