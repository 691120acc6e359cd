/*
 * Handles clicks on the forgot-password screen, and the action code given at construction picks
 * the behavior. Code 0 validates the typed email or phone number and asks the activity's view
 * model to request a reset. Code 1 goes through the back-pressed dispatcher, and any other value
 * finishes the activity.
 */
package unnamed

import android.util.Patterns
import android.view.View
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.forgotpassword.ForgotPasswordActivity
import com.evsaro.coreapp.R

class ForgotPasswordClickListener(private val activity: ForgotPasswordActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // The old error is cleared first, so a stale message does not stay after a later
                // valid submit.
                activity.binding.inputLayout.clearError()
                val input = activity.binding.inputText.text.toString()
                // Only truly empty text stops here; whitespace-only text passes and is caught by
                // the email and phone checks below.
                if (input.length == 0) {
                    activity.binding.inputLayout.error = activity.getString(R.string.can_not_be_empty)
                } else {
                    // Blank text never counts as an email; otherwise the platform email pattern
                    // must match the whole input.
                    val isEmail = input.length > 0 && !input.isBlank() && Patterns.EMAIL_ADDRESS.matcher(input).matches()
                    // A null result is treated below as "not a valid phone number"; it is computed
                    // even when only email is accepted.
                    val phoneNumber = PhoneFormatter.formatInternational(input, AppConfig.countryCode)
                    val virtualCardEnabled = (activity.applicationContext as Application).appMenu.containsMenuType(FeatureFlag.VIRTUAL_CARD)
                    // When the app menu contains the virtual card feature, email is tried before
                    // phone, so input valid as both is sent unchanged as an email.
                    if (virtualCardEnabled) {
                        // With virtual cards, a phone number is accepted as well
                        if (isEmail) {
                            activity.viewModel.requestReset(input)
                        } else if (phoneNumber != null) {
                            // Sends the formatted international number rather than the raw input.
                            activity.viewModel.requestReset(phoneNumber)
                        } else {
                            activity.binding.inputLayout.error = activity.getString(R.string.please_enter_valid_email_or_phone)
                        }
                    } else if (isEmail) {
                        // Without the virtual card feature, only a valid email starts a reset.
                        activity.viewModel.requestReset(input)
                    } else {
                        activity.binding.inputLayout.error = activity.getString(R.string.please_enter_valid_email)
                    }
                }
            }
            1 -> activity.onBackPressedDispatcher.onBackPressed()
            else -> activity.finish()
        }
    }
}
