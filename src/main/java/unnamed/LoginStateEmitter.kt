/*
 * Sends the single LoginStateEvent into the view model's stateEvents stream.
 */
package unnamed

import com.evsaro.baseapp.ui.common.login.LoginViewModel

class LoginStateEmitter(private val model: LoginViewModel) {
    suspend fun emit() {
        model.stateEvents.emit(LoginStateEvent)
    }
}
