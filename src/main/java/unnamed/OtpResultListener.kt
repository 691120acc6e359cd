package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.ui.common.login.LoginActivity
import kotlinx.coroutines.launch

/**
 * Takes the login screen's OTP result: once the code is confirmed, the user held by the view model
 * goes out on resultEvents, where the screen saves it and closes. phoneApproval marks the user's
 * phone approved first (the code confirmed the phone, not only the device).
 */
class OtpResultListener(private val activity: LoginActivity, private val phoneApproval: Boolean) : BooleanCallback {
    override fun onToggle(value: Boolean) {
        val viewModel = activity.viewModel
        val user = viewModel.user
        if (!value || user == null) return
        if (phoneApproval) user.setPhoneApproved()
        viewModel.viewModelScope.launch(viewModel.appPreferences.io()) {
            viewModel.resultEvents.emit(user)
        }
    }
}
