package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.evsaro.baseapp.ui.common.profile.mailverification.UserMailVerificationActivity

/**
 * Watches the mail field: kind 0 clears the error the last submit showed, kind 1 lets the form be
 * sent only while the field holds something.
 */
class MailVerificationWatcher(private val activity: UserMailVerificationActivity, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> activity.binding.mailInputLayout.clearError()
            else -> activity.binding.submitButton.isEnabled = !s.isNullOrBlank()
        }
    }
}
