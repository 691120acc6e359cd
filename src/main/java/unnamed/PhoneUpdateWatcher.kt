/*
 * Watches the phone-number field of PhoneUpdateActivity. In mode 0 it updates the information text
 * after each edit and hides the keyboard once the input parses as a valid number. In any other
 * mode it clears the field's error on every change.
 */
package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import com.evsaro.baseapp.ui.common.profile.phoneupdate.PhoneUpdateActivity
import com.evsaro.coreapp.R

class PhoneUpdateWatcher(private val activity: PhoneUpdateActivity, private val mode: Int) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> {
            }
            else -> {
                s.toString()

                // Clearing the error on each keystroke removes a shown error as soon as the user
                // edits the number again.
                activity.binding.phoneNumberLayout.clearError()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            0 -> {
                with(activity) {
                    // Empty input hides the information text, although the text is still set on
                    // the next line.
                    binding.informationText.isVisible = s.toString().isNotEmpty()

                    binding.informationText.text = getString(R.string.phone_update_information_text, s.toString())

                    val message = s.toString()

                    // The number is parsed with the uppercased AppConfig.countryCode as its
                    // region. Input that fails to parse throws and counts as invalid.
                    val validMobile = try {
                        PhoneFormatter.util.isValidNumber(
                            PhoneFormatter.util.parse(
                                message, AppConfig.countryCode.uppercase()
                            )
                        )
                    } catch (ex: Exception) {
                        false
                    }

                    // Close the keyboard once a valid number has been typed
                    when {
                        validMobile -> {
                            // A null windowToken, which occurs when the field is not attached to a
                            // window, skips hiding the keyboard.
                            binding.phoneNumberEdit.windowToken?.let { token ->
                                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                                    token, 0
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
