/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor pairs a target
 * object with an integer action id, and onClick switches on that id, casts the target and acts on
 * it directly. The branches validate form input and set errors on text layouts, close screens or
 * dialogs, store a chosen language and offer a restart, resend a mail code, open a card screen or
 * a login prompt, and hand a filter choice or permission states back to a waiting listener. Others
 * submit a phone number or move a PIN field's cursor. The dispatcher keeps no state of its own
 * beyond its two fields, and each branch reads and writes through its target.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.ui.asiscomponents.PinEntryEditText
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.profile.phoneupdate.PhoneUpdateActivity
import com.evsaro.baseapp.ui.common.routeandstation.SelectableListActivity
import com.evsaro.baseapp.ui.common.settings.SettingsViewModel
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet.DateFilter
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet.FilterResult
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet.PartFilter
import com.evsaro.baseapp.ui.virtual.addcard.AddPhysicalCardActivity
import com.evsaro.companion.ui.tracker.history.HistoryTrackingActivity
import com.evsaro.coreapp.R as CoreR
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Click listener shared by several screens; [actionId] selects what is done with [target].
 */
class ViewClickDispatcher(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each branch casts target to one fixed type, so a listener must be built with the
        // actionId that matches its target's class or the cast throws ClassCastException. An id
        // without a branch does nothing.
        when (actionId) {
            // Each field is checked only after every earlier one has passed, so one click shows at
            // most one error. When all checks pass, this branch sets no error and does nothing
            // more.
            2 -> {
                val fragment = target as FeedbackFormFragment
                fragment.binding!!.inputLayout2.clearError()
                fragment.binding!!.inputLayout3.clearError()
                fragment.binding!!.inputLayout4.clearError()
                fragment.binding!!.inputLayout1.clearError()
                // inputLayout1 to 4 of the companion's feedback form hold message, mail, name, phone.
                // Only the first failing field, in the order name, mail, phone, message, gets an
                // error. All four were cleared first, so no stale message is left.
                if (fragment.binding!!.inputText3.text == null || fragment.binding!!.inputText3.text?.isEmpty() == true)
                    fragment.binding!!.inputLayout3.error = fragment.getString(CoreR.string.can_not_be_empty)
                else {
                    if (fragment.binding!!.inputText2.text == null || fragment.binding!!.inputText2.text?.isEmpty() == true)
                        fragment.binding!!.inputLayout2.error = fragment.getString(CoreR.string.can_not_be_empty)
                    else {
                        val email = fragment.binding!!.inputText2.text.toString().replace(" ","")
                        if (!email.isNotEmpty() || email.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches())
                            fragment.binding!!.inputLayout2.error = fragment.getString(CoreR.string.invalid_mail)
                        else {
                            if (fragment.binding!!.inputText4.text == null || fragment.binding!!.inputText4.text?.isEmpty() == true )
                                fragment.binding!!.inputLayout4.error = fragment.getString(CoreR.string.can_not_be_empty)
                            else {
                                // A null from CoroutineLauncher.formatPhoneNumber is taken to mean
                                // the number cannot be used. The formatted value is not kept.
                                if(CoroutineLauncher.formatPhoneNumber(fragment.binding!!.inputText4.text.toString()) == null)
                                    fragment.binding!!.inputLayout4.error = fragment.getString(CoreR.string.invalid_phone_number)
                                else if (fragment.binding!!.inputText1.text == null || fragment.binding!!.inputText1.text?.isEmpty() == true )
                                    fragment.binding!!.inputLayout1.error = fragment.getString(CoreR.string.can_not_be_empty)
                            }
                        }
                    }
                }
            }
            // Going through onBackPressedDispatcher lets any registered back callbacks take the
            // press before the default back handling runs.
            3 -> {
                val fragment = target as FinancialTransactionsFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            4 -> {
                val activity = target as HistoryTrackingActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
            7 -> {
                (target as ImagePreviewDialogFragment).dismiss()
            }
            8 -> {
                // The header's back button of the information dialog closes it.
                (target as DisabledInfoDialogFragment).dismiss()
            }
            9 -> {
                val dialog = target as LanguageSelectDialog
                val listener = dialog.listener
                // Without a listener nothing is stored, and the dialog still closes because the
                // dismiss below runs on every path.
                if (listener != null) {
                    val selectedLanguage = dialog.selectedLanguage
                    val activity = listener.activity
                    val languageValue = activity.binding.languageLabel
                    val language = selectedLanguage.preferenceName
                    languageValue.text = language
                    val model: SettingsViewModel = activity.viewModel
                    // The stored name is what every screen reads when it builds its locale.
                    (model.preferenceStore.preferences as CityCodeStore).preferencesHelper.putString("key_language", language)
                    val title = activity.getString(CoreR.string.language_configuration_changed)
                    val message = activity.getString(CoreR.string.app_require_restart_or_continue)
                    val restartText = activity.getString(CoreR.string.restart)
                    // Restart opens the app again from its start screen in the new language;
                    // continuing keeps the running screens as they are.
                    activity.showDialogWithButtons(
                        title,
                        message,
                        restartText,
                        {
                            // getLaunchIntentForPackage may return null, and then nothing is
                            // started. NEW_TASK together with CLEAR_TASK removes the current task,
                            // so no old screen is left on the back stack.
                            activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let { launch ->
                                activity.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                            }
                        },
                        {},
                        negativeButtonText = activity.getString(CoreR.string.continue_it)
                    )
                }
                dialog.dismiss()
            }
            11 -> {
                val fragment = target as MailOtpValidationFragment
                // Only one resend is allowed. Once resendCount is 1, a tap shows an error, and
                // that dialog's callback dismisses the fragment even after its state is saved.
                if (fragment.resendCount == 1) {
                    val activity = fragment.requireActivity() as BaseActivity?
                    if (activity != null) {
                        val title = fragment.getString(CoreR.string.error)
                        val message = fragment.getString(CoreR.string.mail_otp_max_resend_error_message)
                        activity.showErrorDialog(
                            title,
                            message
                        ) { fragment.dismissAllowingStateLoss() }
                    }
                } else {
                    // The attempt counter starts again at 0 for the newly sent code.
                    fragment.attemptCount = 0
                    fragment.resendCount++
                    val viewModel = fragment.viewModel
                    val mail = fragment.mail
                    // Launched in viewModelScope on the main dispatcher, so the send is tied to
                    // the view model's lifetime rather than to the fragment's view.
                    viewModel.viewModelScope.launch(viewModel.dispatchers.main()) {
                        viewModel.sendMailOtp(mail)
                    }
                    // The PIN field is emptied and re-enabled. The resend link is greyed and
                    // disabled until resendTimer is started again; if the timer is null, the link
                    // stays disabled.
                    fragment.binding!!.pinInput.text?.clear()
                    fragment.binding!!.pinInput.isEnabled = true
                    fragment.binding!!.resendText.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            CoreR.color.high_little_black
                        )
                    )
                    fragment.binding!!.resendText.isEnabled = false
                    fragment.resendTimer?.start()
                }
            }
            12 -> {
                val adapter = target as CardListAdapter
                val cardType = FeatureFlag.VIRTUAL_CARD
                // The double-bang throws if the adapter holds no activity.
                val activity = adapter.activity!!
                val logon = (activity.applicationContext as com.evsaro.baseapp.Application).userPreferences
                // Being logged in is judged only by userPreferences on the Application being
                // non-null. Otherwise a login prompt appears instead of the add-card screen.
                if (logon != null) {
                    val applicationContext: Context =
                        activity.applicationContext
                    activity.router
                    activity.launchActivity(Intent(applicationContext, AddPhysicalCardActivity::class.java))
                } else
                    activity.showLoginRequiredDialog()
            }


            14 -> {
                val dialog = target as TransactionFilterDialogFragment
                val selectedTabPosition = dialog.binding!!.tabLayout.selectedTabPosition

                // Tab positions map to part filters. Position 3 means REFUNDS only when
                // showLastTab is set; for example, with showLastTab false, position 3 gives ALL,
                // as does any unknown position.
                val partFilter = when (selectedTabPosition) {
                    0 -> PartFilter.ALL
                    1 -> PartFilter.TOPUPS
                    2 -> PartFilter.DEDUCTIONS
                    3 -> if (dialog.showLastTab) PartFilter.REFUNDS else PartFilter.ALL
                    else -> PartFilter.ALL
                }

                val checkedId = dialog.binding!!.radioGroup.checkedRadioButtonId
                // checkedRadioButtonId is -1 when no button is checked, which falls into else and
                // means ALL.
                val dateFilter = when (checkedId) {
                    CoreR.id.radio_button_date_all -> DateFilter.ALL
                    CoreR.id.radio_button_date_last_week -> DateFilter.THIS_WEEK
                    CoreR.id.radio_button_date_last_month -> DateFilter.THIS_MONTH
                    else -> DateFilter.ALL
                }

                val result = FilterResult(partFilter, dateFilter)
                val bundle = Bundle()
                bundle.putParcelable("filter_result", result)
                // The FilterResult travels in the bundle under "filter_result", and a listener
                // registered on the parent fragment manager under "filter_request" receives it.
                dialog.parentFragmentManager.setFragmentResult("filter_request", bundle)

                dialog.dismiss()
            }
            22 -> {
                val fragment = target as PermissionDialogFragment
                // Permission states are read while the fragment is still attached, so
                // requireActivity succeeds. They reach the view model's secondary callback only
                // when both the view model and the callback are non-null, and the dialog is
                // dismissed either way.
                val items = fragment.getPermissionStates(fragment.requireActivity())
                val viewModel = fragment.viewModel
                if (viewModel != null) {
                    val callback = viewModel.secondary as ValueCallback?
                    if (callback != null) {
                        callback.onResultsReceived(items)
                    }
                }
                fragment.dismissAllowingStateLoss()
            }
            24 -> {
                val activity = target as PhoneUpdateActivity
                val enteredNumber = activity.binding.phoneNumberEdit.text.toString()
                val phoneNumber = enteredNumber.toString()
                var isValidNumber = false
                try {
                    val phoneUtil = PhoneFormatter.util
                    // The configured country code, upper-cased, is the default region, so a number
                    // typed without a country prefix is parsed as a local one.
                    val region = AppConfig.countryCode.uppercase(Locale.ROOT)
                    // Any exception from parse or validation is swallowed and leaves isValidNumber
                    // false, so it shows the same not-valid error.
                    isValidNumber = phoneUtil.isValidNumber(phoneUtil.parse(phoneNumber, region))
                } catch (se: Exception) {
                }
                var isValid = true
                if (!isValidNumber) {
                    activity.binding.phoneNumberLayout.error =
                        activity.getString(CoreR.string.phone_number_not_valid)
                    isValid = false
                }
                if (isValid) {
                    // Even a number that passed validation gets the error if formatInternational
                    // returns null. Otherwise the formatted string is submitted on the view
                    // model's io dispatcher.
                    val formatted = PhoneFormatter.formatInternational(enteredNumber, AppConfig.countryCode)
                    if (formatted == null) {
                        activity.binding.phoneNumberLayout.error =
                            activity.getString(CoreR.string.phone_number_not_valid)
                    } else {
                        val viewModel = activity.viewModel
                        viewModel.viewModelScope.launch(viewModel.resources.io()) {
                            viewModel.submitPhone(formatted)
                        }
                    }
                }
            }
            27 -> {
                val text = target as PinEntryEditText
                // The cursor moves to the end of the existing digits, so typing continues after
                // them. The click is then forwarded to the field's own clickListener when one is
                // set. text!! assumes the field's text is never null.
                text.setSelection(text.text!!.length)
                text.clickListener?.onClick(view)
            }
        }
    }
}
