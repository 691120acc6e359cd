/*
 * Handles a click on the registration form. For kind 0 it checks the name, surname, phone, email,
 * password, repeated password and kvkkButton in that order, stopping at the first failure and
 * showing that error on the field's layout or in a warning dialog. When every check passes, it
 * formats the phone number internationally and builds a CreateNewUserRequest from the payload
 * binding's text, the application_id resource and the device's android_id. It then sets the view
 * model's UI state to BooleanEvent(false) and starts registerRequestSuspend on the view model's io
 * dispatcher, passing the flag through.
 */
package unnamed

import android.provider.Settings
import android.util.Patterns
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.register.RegisterActivity
import com.evsaro.baseapp.ui.common.register.RegisterViewModel
import com.evsaro.baseapp.ui.common.routestations.RouteStationsActivity
import com.evsaro.coreapp.R
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import kotlinx.coroutines.launch

/**
 * kind selects the behaviour and only 0 is handled. For kind 0, activity must be a
 * RegisterActivity and payload an ActivityRegisterBinding, or the casts in onClick throw
 * ClassCastException. flag is only handed on to registerRequestSuspend.
 */
class ActionClickListener3(
    private val activity: BaseActivity,
    private val payload: Any,
    private val flag: Boolean,
    private val kind: Int,
) : View.OnClickListener {

    /**
     * Any kind other than 0 falls through the when, so the click does nothing.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = this.activity as RegisterActivity
                val payloadBinding = payload as ActivityRegisterBinding
                activity.clear()

                val binding = activity.binding
                val nameInput = binding.nameEdit
                val nameText = nameInput.text
                val nameLayout = binding.nameInput
                // Each branch nests the next check inside its else, so one click sets at most one
                // error. With an empty surname and a bad email, only the surname error appears.
                if (nameText == null || nameText.length == 0) {
                    nameLayout.setError(activity.getString(R.string.can_not_be_empty))
                } else {
                    val surnameInput = binding.surnameEdit
                    val surnameText = surnameInput.text
                    val surnameLayout = binding.surnameInput
                    if (surnameText == null || surnameText.length == 0) {
                        surnameLayout.setError(activity.getString(R.string.can_not_be_empty))
                    } else {
                        val phoneInput = binding.phoneEdit
                        val phoneText = phoneInput.text
                        val phoneLayout = binding.phoneLayout
                        if (phoneText == null || phoneText.length == 0) {
                            phoneLayout.setError(activity.getString(R.string.can_not_be_empty))
                        } else if (!StringUtils3.isValidPhoneNumber(phoneInput.text.toString())) {
                            phoneLayout.setError(activity.getString(R.string.phone_number_not_valid))
                        } else {
                            val emailInput = binding.emailEdit
                            val emailText = emailInput.text
                            val emailLayout = binding.emailInput
                            if (emailText == null || emailText.length == 0) {
                                emailLayout.setError(activity.getString(R.string.can_not_be_empty))
                            } else {
                                val emailStr = StringUtils3.removeInvalidChars(emailInput.text.toString())
                                // The email is cleaned before matching. Text that is non-empty but
                                // cleans to blank gets invalid_mail_adress, not can_not_be_empty.
                                if (emailStr.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(emailStr).matches()) {
                                    emailLayout.setError(activity.getString(R.string.invalid_mail_adress))
                                } else {
                                    val passwordInput = binding.passwordEdit
                                    val passwordText = passwordInput.text
                                    val passwordLayout = binding.passwordInput
                                    if (passwordText == null || passwordText.length == 0) {
                                        passwordLayout.setError(activity.getString(R.string.can_not_be_empty))
                                    } else {
                                        val repeatInput = binding.rePasswordEdit
                                        val repeatText = repeatInput.text
                                        val repeatLayout = binding.rePasswordInput
                                        if (repeatText == null || repeatText.length == 0) {
                                            repeatLayout.setError(activity.getString(R.string.can_not_be_empty))
                                        } else {
                                            val pattern = PasswordValidator.PASSWORD_PATTERN
                                            // Password strength is judged on the raw text, before
                                            // removeInvalidChars runs.
                                            if (!PasswordValidator.isValid(passwordInput.text.toString())) {
                                                passwordLayout.setError(activity.getString(R.string.password_inappropriate))
                                            } else {
                                                val password = StringUtils3.removeInvalidChars(passwordInput.text.toString())
                                                val repeatPassword = StringUtils3.removeInvalidChars(repeatInput.text.toString())
                                                // The comparison uses the cleaned strings. Two
                                                // entries that differ only in characters
                                                // removeInvalidChars strips therefore count as
                                                // matching.
                                                if (!password.equals(repeatPassword)) {
                                                    repeatLayout.setError(activity.getString(R.string.passwords_not_match))
                                                } else {
                                                    // The !! holds because the name was already checked
                                                    // as non-null and non-empty. A one-character name
                                                    // such as "A" is rejected here, while "Al" passes.
                                                    val nameLen = binding.nameEdit.text!!.length
                                                    if (nameLen == 1) {
                                                        nameLayout.setError(activity.getString(R.string.name_not_valid))
                                                    } else {
                                                        val surLen = surnameInput.text!!.length
                                                        if (surLen == 1) {
                                                            surnameLayout.setError(activity.getString(R.string.surname_not_valid))
                                                        } else if (!binding.kvkkButton.isChecked) {
                                                            activity.showWarningDialog(
                                                                activity.getString(R.string.warning),
                                                                activity.getString(R.string.kvkk_must_be_confirmed)
                                                            )
                                                        } else {
                                                            val cleanedPhone = StringUtils3.removeInvalidChars(payloadBinding.phoneEdit.text.toString())
                                                            // Formatting uses AppConfig.countryCode. A null
                                                            // result means the number could not be formatted,
                                                            // even though it passed isValidPhoneNumber. In that
                                                            // case the loader is turned off and the phone field
                                                            // shows phone_number_not_valid.
                                                            val formatted = PhoneFormatter.formatInternational(cleanedPhone, AppConfig.countryCode)
                                                            if (formatted == null) {
                                                                activity.binding.loader.setLoading(false)
                                                                activity.binding.phoneLayout.setError(activity.getString(R.string.phone_number_not_valid))
                                                            } else {
                                                                val vm = activity.viewModel
                                                                // The request fields come from payloadBinding. The
                                                                // name is taken as typed, while the surname, email
                                                                // and password go through removeInvalidChars.
                                                                val name = payloadBinding.nameEdit.text.toString()
                                                                val lastName = StringUtils3.removeInvalidChars(payloadBinding.surnameEdit.text.toString())
                                                                val email = StringUtils3.removeInvalidChars(payloadBinding.emailEdit.text.toString())
                                                                val pw = StringUtils3.removeInvalidChars(payloadBinding.passwordEdit.text.toString())
                                                                val channel = activity.resources.getString(R.string.application_id)
                                                                // The device's android_id is read through the
                                                                // application's content resolver, so no activity
                                                                // context is needed here.
                                                                val androidId = Settings.Secure.getString(vm.getApplication<android.app.Application>().contentResolver, "android_id")
                                                                // The email and the cleaned password each fill two
                                                                // argument positions in the request.
                                                                val registerRequest = CreateNewUserRequest(email, name, lastName, pw, pw, email, formatted, channel, androidId)
                                                                // Atomically replace the UI state, retrying if a concurrent update won the race
                                                                while (true) {
                                                                    val liveData = vm.mutableUiState
                                                                    val current = liveData.value
                                                                    if (liveData.compareAndSet(current, BooleanEvent(false))) break
                                                                }
                                                                // The registration runs in viewModelScope on
                                                                // vm.resources.io, so it is cancelled if the view
                                                                // model is cleared. flag is forwarded unchanged.
                                                                vm.viewModelScope.launch(vm.resources.io) { vm.registerRequestSuspend(registerRequest, flag) }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return
            }
        }
    }
}
