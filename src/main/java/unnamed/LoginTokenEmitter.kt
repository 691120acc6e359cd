/*
 * Emits a found-user event with the given phone or mail value into the login view model; a null
 * value emits nothing.
 */
package unnamed

import com.evsaro.companion.ui.login.LoginViewModel

class LoginTokenEmitter(
    private val value: String?,
    private val viewModel: LoginViewModel
) {
    suspend fun emit() {
        value?.let {
            viewModel.eventChannel.emit(UserPhoneOrMailFound(it))
        }
    }
}
