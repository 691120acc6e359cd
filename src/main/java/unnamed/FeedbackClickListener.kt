/*
 * Handles clicks on the feedback screen, with the behaviour fixed by the click type given at
 * construction. Type 0 opens the past feedback forms when user preferences exist, and otherwise
 * shows the login-required dialog. Any other type clears the field errors and validates the fields
 * in a fixed order. When all of them pass, it builds a FeedbackFormRequest from the fields, device
 * data and a UTC timestamp, then runs FeedbackSubmitJob in the view model's scope on the
 * preferences' io context. The fragment's binding must be set whenever such a click arrives.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.Patterns
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.feedback.past.PastFeedbackFormsActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class FeedbackClickListener(private val mFragment: FeedbackFragment, private val mClickType: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // 0 opens the past feedback forms, any other type validates and sends the form
        when(mClickType) {
            0 -> {
                // The application context is cast to the app's Application class; a null
                // userPreferences sends the user to the login-required dialog instead.
                val application: Application = mFragment.requireActivity().applicationContext as Application
                if (application.userPreferences != null) {
                    mFragment.requireActivity().launchActivity(Intent(mFragment.requireContext(), PastFeedbackFormsActivity::class.java))

                } else {
                    mFragment.baseActivity.showLoginRequiredDialog()
                }
            }
            else -> {
                val binding = mFragment.binding!!
                // Errors from the previous attempt are cleared first, so only a field that fails
                // on this click shows a message.
                binding.inputLayout2.clearError()
                binding.inputLayout3.clearError()
                binding.inputLayout4.clearError()
                binding.inputLayout1.clearError()

                // The checks run in the order name (inputText3), mail (inputText2), phone
                // (inputText4), message (inputText1). The first failure sets its own layout's
                // error and ends validation, so at most one error shows per click.
                val isFormValid: Boolean
                if(!binding.inputText3.text.isNullOrEmpty()) {
                    if(!binding.inputText2.text.isNullOrEmpty()) {
                        // Spaces are stripped before matching, so "a @b.com" passes, while a field
                        // holding only spaces passes the empty check but then fails with
                        // invalid_mail. The mail that is sent is stripped of every whitespace
                        // character, not only spaces.
                        val mail = binding.inputText2.text.toString().replace(" ".toRegex(), "")

                        if (mail.isNotEmpty() && !mail.isBlank() && Patterns.EMAIL_ADDRESS.matcher(mail).matches()
                        ) {
                            if(!binding.inputText4.text.isNullOrEmpty()) {
                                val phoneNo = binding.inputText4.text.toString()
                                val phoneUtil = PhoneFormatter.util
                                val countryCode = AppConfig.countryCode
                                // The number is parsed against AppConfig.countryCode in upper
                                // case, so a local number without a country prefix can still
                                // parse; any exception from parsing counts as an invalid number.
                                val isPhoneValid = try {
                                    phoneUtil.isValidNumber(
                                        phoneUtil.parse(phoneNo, countryCode.uppercase(Locale.ROOT))
                                    )
                                } catch (e: Exception) {
                                    false
                                }

                                if(!isPhoneValid) {
                                    binding.inputLayout4.error = mFragment.getString(R.string.invalid_phone_number)
                                    isFormValid = false
                                } else if(!binding.inputText1.text.isNullOrEmpty()) {
                                    isFormValid = true
                                } else {
                                    binding.inputLayout1.error = mFragment.getString(R.string.can_not_be_empty)
                                    isFormValid = false
                                }
                            } else {
                                binding.inputLayout4.error = mFragment.getString(R.string.can_not_be_empty)
                                isFormValid = false
                            }
                        } else {
                            binding.inputLayout2.error = mFragment.getString(R.string.invalid_mail)
                            isFormValid = false
                        }
                    } else {
                        binding.inputLayout2.error = mFragment.getString(R.string.can_not_be_empty)
                        isFormValid = false
                    }
                } else {
                    binding.inputLayout3.error = mFragment.getString(R.string.can_not_be_empty)
                    isFormValid = false
                }

                if(isFormValid) {
                    run {
                        val viewModel = mFragment.viewModel.value
                        val nameSurname = binding.inputText3.text.toString()
                        // The phone is sent in international form, or as an empty string when
                        // formatting yields null.
                        val phoneNo = PhoneFormatter.formatInternational(binding.inputText4.text.toString(), AppConfig.countryCode) ?: ""
                        val mail = binding.inputText2.text.toString().filter { !it.isWhitespace() }
                        val message = binding.inputText1.text.toString()
                        // A fragment with no context sends an empty device ID.
                        val deviceId = mFragment.context?.let {
                            Settings.Secure.getString(
                                it.contentResolver,
                                Settings.Secure.ANDROID_ID
                            )
                        } ?: ""
                        // deviceName carries the app name resource, not a device model.
                        val deviceName = mFragment.getString(R.string.app_name)
                        val deviceOs = "Android : " + Build.VERSION.SDK_INT.toString()
                        val appVersion = mFragment.resources.getString(R.string.version_name)
                        // 'Z' is quoted, so it prints as a literal letter. The hours come from the
                        // UTC time zone.
                        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.forLanguageTag("tr"))
                        sdf.timeZone = TimeZone.getTimeZone("UTC")
                        val date = sdf.format(Calendar.getInstance().time)
                        val user: LogonModel? = viewModel.dataSource.userModel
                        val userId = orDefault(0, user?.userUID)
                        val feedbackFormRequest = FeedbackFormRequest(nameSurname, mail, phoneNo, message, date, userId, deviceId, deviceName, deviceOs, appVersion)

                        // The request is sent from the view model's scope, so it runs on after
                        // this click returns and is cancelled when the view model is cleared.
                        viewModel.viewModelScope.launch(viewModel.preferences.io()) {
                            FeedbackSubmitJob(viewModel, feedbackFormRequest).run()
                        }
                    }
                }
            }
        }
    }

}
