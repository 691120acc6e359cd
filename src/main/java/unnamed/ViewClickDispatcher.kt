package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.RadioGroup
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
import com.google.android.material.tabs.TabLayout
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
        val n1 = this.target
        // Each branch casts target to one fixed type, so a listener must be built with the
        // actionId that matches its target's class or the cast throws ClassCastException. An id
        // without a branch does nothing.
        when (actionId) {
            2 -> {
                val ho = n1 as FeedbackFormFragment
                ho.binding!!.inputLayout2.clearError()
                ho.binding!!.inputLayout3.clearError()
                ho.binding!!.inputLayout4.clearError()
                ho.binding!!.inputLayout1.clearError()
                // inputLayout1 to 4 of the companion's feedback form hold message, mail, name, phone.
                // Only the first failing field, in the order name, mail, phone, message, gets an
                // error. All four were cleared first, so no stale message is left.
                if (ho.binding!!.inputText3.text == null || ho.binding!!.inputText3.text?.isEmpty() == true)
                    ho.binding!!.inputLayout3.error = ho.getString(CoreR.string.can_not_be_empty)
                else {
                    if (ho.binding!!.inputText2.text == null || ho.binding!!.inputText2.text?.isEmpty() == true)
                        ho.binding!!.inputLayout2.error = ho.getString(CoreR.string.can_not_be_empty)
                    else {
                        val t = ho.binding!!.inputText2.text.toString().replace(" ","")
                        if (!t.isNotEmpty() || t.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(t).matches())
                            ho.binding!!.inputLayout2.error = ho.getString(CoreR.string.invalid_mail)
                        else {
                            if (ho.binding!!.inputText4.text == null || ho.binding!!.inputText4.text?.isEmpty() == true )
                                ho.binding!!.inputLayout4.error = ho.getString(CoreR.string.can_not_be_empty)
                            else {
                                if(CoroutineLauncher.formatPhoneNumber(ho.binding!!.inputText4.text.toString()) == null)
                                    ho.binding!!.inputLayout4.error = ho.getString(CoreR.string.invalid_phone_number)
                                else if (ho.binding!!.inputText1.text == null || ho.binding!!.inputText1.text?.isEmpty() == true )
                                    ho.binding!!.inputLayout1.error = ho.getString(CoreR.string.can_not_be_empty)
                            }
                        }
                    }
                }
            }
            3 -> {
                val fragment = n1 as FinancialTransactionsFragment
                // Going through the dispatcher lets registered back callbacks run before the
                // default back action.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            4 -> {
                val activity = n1 as HistoryTrackingActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
            7 -> {
                val g1 = n1 as ImagePreviewDialogFragment
                g1.dismiss()
            }
            8 -> {
                // The header's back button of the information dialog closes it.
                (n1 as DisabledInfoDialogFragment).dismiss()
            }
            9 -> {
                val kn = n1 as LanguageSelectDialog
                val d = kn.listener
                if (d != null) {
                    val e = kn.selectedLanguage
                    val a = d.activity
                    val languageValue = a.binding.languageLabel
                    val language = e.preferenceName
                    languageValue.text = language
                    val model: SettingsViewModel = a.viewModel
                    // The stored name is what every screen reads when it builds its locale.
                    (model.preferenceStore.preferences as CityCodeStore).preferencesHelper.putString("key_language", language)
                    val string1 = a.getString(CoreR.string.language_configuration_changed)
                    val string2 = a.getString(CoreR.string.app_require_restart_or_continue)
                    val string3 = a.getString(CoreR.string.restart)
                    // Restart opens the app again from its start screen in the new language;
                    // continuing keeps the running screens as they are.
                    a.showDialogWithButtons(
                        string1,
                        string2,
                        string3,
                        {
                            a.packageManager.getLaunchIntentForPackage(a.packageName)?.let { launch ->
                                a.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                            }
                        },
                        {},
                        negativeButtonText = a.getString(CoreR.string.continue_it)
                    )
                }
                // The dialog is dismissed even when no listener is set.
                kn.dismiss()
            }
            11 -> {
                val cy = n1 as MailOtpValidationFragment
                // A resendCount of 1 means the single allowed resend is used up, so a second tap
                // only shows the limit error and sends nothing.
                if (cy.resendCount == 1) {
                    val activity = cy.requireActivity() as BaseActivity?
                    if (activity != null) {
                        val str = cy.getString(CoreR.string.error)
                        val str2 = cy.getString(CoreR.string.mail_otp_max_resend_error_message)
                        activity.showErrorDialog(
                            str,
                            str2
                        ) { cy.dismissAllowingStateLoss() }
                    }
                } else {
                    // A resend starts a fresh round: wrong-code attempts go back to zero and the
                    // counter is raised before the mail is sent.
                    cy.attemptCount = 0
                    cy.resendCount++
                    val value = cy.viewModel
                    val str3 = cy.mail
                    // The send runs in viewModelScope on the main dispatcher, so it is cancelled
                    // if the view model is cleared.
                    value.viewModelScope.launch(value.dispatchers.main()) {
                        value.sendMailOtp(str3)
                    }
                    cy.binding!!.pinInput.text?.clear()
                    cy.binding!!.pinInput.isEnabled = true
                    // The resend text is greyed and disabled until resendTimer, if set, runs
                    // again.
                    cy.binding!!.resendText.setTextColor(
                        ContextCompat.getColor(
                            cy.requireContext(),
                            CoreR.color.high_little_black
                        )
                    )
                    cy.binding!!.resendText.isEnabled = false
                    val m = cy.resendTimer
                    m?.start()
                }
            }
            12 -> {
                val r = n1 as CardListAdapter
                val cardType = FeatureFlag.VIRTUAL_CARD
                val d = r.activity!!
                val logon = (d.applicationContext as com.evsaro.baseapp.Application).userPreferences
                // Adding a card needs a logged-in user; a null logon value shows the login prompt
                // instead.
                if (logon != null) {
                    val applicationContext: Context =
                        d.applicationContext
                    d.router
                    val obj = AddPhysicalCardActivity::class.java
                    d.launchActivity(Intent(applicationContext, obj))
                } else
                    d.showLoginRequiredDialog()
            }


            14 -> {
                val c = n1 as TransactionFilterDialogFragment
                val selectedTabPosition = (c.binding!!.tabLayout as TabLayout).selectedTabPosition

                // Tab 3 means REFUND only when the last tab is shown; without it, and for any
                // other position, the filter falls back to ALL.
                val partFilter = when (selectedTabPosition) {
                    0 -> PartFilter.ALL
                    1 -> PartFilter.TOPUPS
                    2 -> PartFilter.DEDUCTIONS
                    3 -> if (c.showLastTab) PartFilter.REFUNDS else PartFilter.ALL
                    else -> PartFilter.ALL
                }

                // checkedRadioButtonId is -1 when nothing is checked, which the else branch maps
                // to DateFilter.ALL.
                val checkedId = (c.binding!!.radioGroup as RadioGroup).checkedRadioButtonId
                val dateFilter = when (checkedId) {
                    CoreR.id.radio_button_date_all -> DateFilter.ALL
                    CoreR.id.radio_button_date_last_week -> DateFilter.THIS_WEEK
                    CoreR.id.radio_button_date_last_month -> DateFilter.THIS_MONTH
                    else -> DateFilter.ALL
                }

                val result = FilterResult(partFilter, dateFilter)
                val bundle = Bundle()
                bundle.putParcelable("filter_result", result)
                // The result goes out under "filter_request" before dismiss, so the parent gets it
                // even though the dialog closes at once.
                c.parentFragmentManager.setFragmentResult("filter_request", bundle)

                c.dismiss()
            }
            22 -> {
                val gq = n1 as PermissionDialogFragment
                val items = gq.getPermissionStates(gq.requireActivity())
                val d = gq.viewModel
                if (d != null) {
                    // A missing holder or callback skips the result, but the dialog is always
                    // dismissed.
                    val c = d.secondary as ValueCallback?
                    if (c != null) {
                        c.onResultsReceived(items)
                    }
                }
                gq.dismissAllowingStateLoss()
            }
            24 -> {
                val activity = n1 as PhoneUpdateActivity
                val str = activity.binding.phoneNumberEdit.text.toString()
                val phoneNumber = str.toString()
                var z1 = false
                // Any exception from parsing counts as an invalid number rather than reaching the
                // click handler.
                try {
                    val a = PhoneFormatter.util
                    // The region is the configured country code in upper case, for example "us"
                    // becomes "US".
                    val region = AppConfig.countryCode.uppercase(Locale.ROOT)
                    z1 = a.isValidNumber(a.parse(phoneNumber, region))
                } catch (se: Exception) {
                }
                var isValid = true
                if (!z1) {
                    activity.binding.phoneNumberLayout.error =
                        activity.getString(CoreR.string.phone_number_not_valid)
                    isValid = false
                }
                if (isValid) {
                    // A number that passed validation can still fail formatting; a null result is
                    // shown as invalid and nothing is sent.
                    val b = PhoneFormatter.formatInternational(str, AppConfig.countryCode)
                    if (b == null) {
                        activity.binding.phoneNumberLayout.error =
                            activity.getString(CoreR.string.phone_number_not_valid)
                    } else {
                        val value = activity.viewModel
                        value.viewModelScope.launch(value.resources.io()) {
                            value.submitPhone(b)
                        }
                    }
                }
            }
            27 -> {
                val text = n1 as PinEntryEditText
                // The cursor is moved to the end before the click is forwarded, so new digits are
                // appended.
                text.setSelection(text.text!!.length)
                val q = text.clickListener
                q?.onClick(view)
            }
        }
    }
}
