/*
 * Validates the login form on click and, when it passes, starts a login on the view model. Checks
 * run in a fixed order (empty identifier, empty password, identifier format, then password
 * length), and only the first failure sets an error and takes focus. The app menu's virtual-card
 * feature decides whether phone numbers are accepted. On success the button is disabled and the
 * identifier is sent either as the e-mail address or as an internationally formatted phone number.
 * The soft keyboard is hidden after every click.
 */
package unnamed

import android.content.Context
import android.os.IBinder
import android.provider.Settings
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.login.LoginActivity
import com.evsaro.baseapp.ui.common.login.LoginViewModel
import com.evsaro.coreapp.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * rememberMe is handed unchanged to LoginViewModel.login.
 */
class LoginClickListener(
    private val activity: LoginActivity,
    private val rememberMe: Boolean
) : View.OnClickListener {

    override fun onClick(v: View) {

        // Decides whether a phone number is an accepted identifier and which error texts are
        // shown.
        val hasVirtualCard =
            (activity.applicationContext as Application).appMenu.containsMenuType(FeatureFlag.VIRTUAL_CARD)
        val binding = activity.binding
        val editTextEmail: TextInputEditText = binding.emailInput
        val textInputLayoutEmail: TextInputLayout = binding.phoneOrEmailInput
        val editTextPassword: TextInputEditText = binding.passwordEdit
        val textInputLayoutPassword: TextInputLayout = binding.passwordInput
        // Because the checks form an else-if chain, at most one field gets an error per click.
        var valid = true
        if (editTextEmail.text.isNullOrEmpty()) {
            textInputLayoutEmail.error =
                if (hasVirtualCard) activity.getString(R.string.can_not_be_empty) else activity.getString(
                    R.string.please_enter_mail_address
                )
            editTextEmail.requestFocus()
            valid = false
        } else if (editTextPassword.text.isNullOrEmpty()) {
            textInputLayoutPassword.error = activity.getString(R.string.please_enter_password)
            editTextPassword.requestFocus()
            valid = false
        } else if (
            !(editTextEmail.text.toString().filterNot { it.isWhitespace() }.run {
                if (hasVirtualCard) {
                    // A value that cannot be parsed as a phone number counts as no phone number
                    val isPhone = try {
                        // The configured country code, upper-cased, is the region the number is
                        // parsed against.
                        PhoneFormatter.util.isValidNumber(
                            PhoneFormatter.util.parse(
                                this,
                                AppConfig.countryCode.uppercase(Locale.ROOT)
                            )
                        )
                    } catch (e: Exception) {
                        false
                    }
                    if (isPhone) true
                    else if (this.isNotEmpty() && this.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(
                            this
                        ).matches()
                    ) true
                    else false
                } else if (this.isNotEmpty() && this.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(
                        this
                    ).matches()
                ) true
                else false
            })
        ) {
            textInputLayoutEmail.error = if (hasVirtualCard) activity.getString(R.string.please_enter_valid_email_or_phone) else activity.getString(
                R.string.please_enter_valid_email
            )
            editTextEmail.requestFocus()
            valid = false
        } else if (editTextPassword.text!!.length < 6) {
            textInputLayoutPassword.error = activity.getString(R.string.invalid_password)
            editTextPassword.requestFocus()
            valid = false
        }

        if (valid) {
            // The button is disabled only after validation passes, before any request is launched.
            ViewAnimationUtils.disable(activity.binding.loginButton)
            val model: LoginViewModel = activity.viewModel
            val input = activity.binding.emailInput.text.toString().filterNot { it.isWhitespace() }
            // All whitespace is removed from the password as well as from the identifier.
            val password = activity.binding.passwordEdit.text.toString().filterNot { it.isWhitespace() }
            // Anything that is not an e-mail address is sent as a formatted phone number
            val email =
                if (input.isNotEmpty() && input.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(input).matches()) input
                else PhoneFormatter.formatInternational(input, AppConfig.countryCode)
            // A null formatting result skips the login and reports an invalid phone number through
            // the view model, on the same IO context.
            if (email == null) {
                model.viewModelScope.launch(model.appPreferences.io()) {
                    model.onInvalidPhoneNumber()
                }
            } else {
                // Reads the Settings.Secure Android ID, which goes into the logon request with the
                // credentials.
                val deviceId: String =
                    Settings.Secure.getString(activity.applicationContext.contentResolver, "android_id")
                val request = LogonRequest(email, password, 2, deviceId, "", "")
                model.viewModelScope.launch(model.appPreferences.io()) {
                    model.login(request, rememberMe)
                }
            }
        }

        // The keyboard is hidden whether or not validation passed.
        val context: Context = v.context
        val windowToken: IBinder = v.windowToken
        (context.getSystemService("input_method") as InputMethodManager)
            .hideSoftInputFromWindow(windowToken, 0)
    }
}
