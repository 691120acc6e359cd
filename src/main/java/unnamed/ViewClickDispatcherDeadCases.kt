// Not built (out-for-good): cases moved verbatim out of ViewClickDispatcher. Nothing builds a
// ViewClickDispatcher with these ids (their screens set their own listeners now, the code that did is
// itself unused, or the screen is not in this tree).
package unnamed

import com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailActivity
import com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailViewModel
import com.evsaro.companion.utils.component.PinEntryInputText
import android.os.Bundle
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.widget.RadioGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import unnamed.LogonModel
import com.evsaro.baseapp.ui.asiscomponents.NfcSwitch
import com.evsaro.baseapp.ui.common.otp.OtpValidationViewModel
import com.evsaro.baseapp.ui.common.otp.mail.MailOtpValidationViewModel
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity
import com.evsaro.baseapp.ui.common.profile.phoneupdate.PhoneUpdateViewModel
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet.DateFilter
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet.FilterResult
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet.PartFilter
import com.evsaro.baseapp.ui.common.transactioncard.TransactionsCardViewModel
import com.evsaro.baseapp.ui.dialog.CustomDialog.Builder.CustomDialogParams
import com.evsaro.baseapp.ui.virtual.phoneverification.PhoneVerificationActivity
import com.evsaro.baseapp.ui.virtual.phoneverification.PhoneVerificationViewModel
import com.evsaro.baseapp.ui.virtual.qr.QrReadViewModel
import com.evsaro.companion.R
import com.evsaro.companion.ui.otp.OtpViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Routes a view click to one screen action chosen by actionId. The target is cast to the type that
 * the id implies, so a target that does not match its id throws ClassCastException on the click,
 * not at construction. Ids 0, 1, 5, 6, 8, 10, 15 to 21, 23, 25, 26 and 28 have their own branch;
 * every other id is handled as a DirectionsFragment QR scan.
 */
class ViewClickDispatcherDeadCases(val target: Any, val actionId: Int) {
    /**
     * Re-reads target on each access; each branch casts it once into a local.
     */
    private val n1: Any get() = target

    /**
     * The clicked view is read only by id 28, which forwards it to the field's own listener.
     */
    fun onClick(view: View) {
        when (actionId) {
            // Opens SelectableListActivity with the list kind under "selectable_list_type". The
            // binding!! statement throws when the fragment's view is already gone, and the launch
            // is skipped when no base activity is attached.
            5 -> {
                val j = n1 as HomeOldFragment
                val context = j.requireContext()
                j.binding!!
                val obj = SelectableListActivity::class.java
                val intent = Intent(context, obj)
                intent.putExtra("selectable_list_type", SelectableListKind)
                val activity = j.baseActivityOrNull
                if (activity != null) {
                    activity.launchActivity(intent)
                }
            }


            0 -> {
                val rn = n1 as FeedbackContactFragment
                rn.onSendClicked()
            }
            1 -> {
                val sn = n1 as WhatsAppFragment
                sn.openWhatsApp()
            }
            6 -> {
                val g1 = n1 as BalanceTransactionDialog
                g1.dismissAllowingStateLoss()
            }
            // Runs the listener's stored callback before dismissing; the callback must be a
            // no-argument function or the cast fails.
            8 -> {
                val ic = n1 as DisabledInfoDialogFragment
                val g1 = ic.onClickListener
                val callback = g1.callback as Function0<*>
                callback.invoke()
                ic.dismiss()
            }
            // An empty bundle is sent, so the listener learns only that the login button was
            // pressed.
            10 -> {
                val nv = n1 as LoginFragment
                val bundle = Bundle()
                nv.sendFragmentResult("com.evsaro.baseapp.ui.common.login.result_login_button_click",bundle)
            }
            15 -> {
                val h = n1 as TransactionCardFragment
                // Refund availability is read from the view model's state flow at click time and
                // fixed into the new sheet.
                val booleanValue =
                    ((h.viewModel.value as TransactionsCardViewModel).refundAvailability.state as StateFlow<*>).value as Boolean

                val transactionFilterDialogFragment = TransactionFilterDialogFragment(booleanValue)

                // The previous filterResult goes in under "savedResult" so the sheet opens with
                // the last chosen filters.
                val bundle = Bundle();
                bundle.putParcelable("savedResult", h.filterResult);
                transactionFilterDialogFragment.setArguments(bundle);

                transactionFilterDialogFragment.show(h.getChildFragmentManager(), "MoreTransactionFilterBottomSheet");
            }
            16 -> {
                val ns = n1 as NfcSwitch
                // The switch flips and animates before the listener runs, so the listener reads
                // the new isOn value.
                ns.isOn = if (ns.isOn) {
                    ns.animateToOff()
                    false
                } else {
                    ns.animateToOn()
                    true
                }
                val switchClickListener = ns.switchClickListener
                if (switchClickListener != null) {
                    val qk = switchClickListener as ActionHandler
                    val isOn = ns.isOn
                    val a = qk.target as VirtualCardDetailActivity
                    val c = qk.argument as VirtualCardBinding
                    (a.viewModelLazy.value as VirtualCardDetailViewModel).localStorage.preferences.saveBoolean("nfc_opened", isOn)
                    val applicationContext = a.applicationContext
                    applicationContext.getSharedPreferences("PREF_NFC", 0).edit()
                        .putBoolean("PREF_NFC_ACTIVE_STATUS", isOn).apply()
                    // Without an NFC adapter any toggle ends off: an error dialog shows, both
                    // stored flags go back to false and the switch is set off.
                    if (a.getNfcAdapter() == null) {
                        val string2 = a.getString(CoreR.string.attention)
                        val string3 = a.getString(CoreR.string.your_phone_not_have_nfc_info)
                        a.showErrorDialog(string2, string3)
                        (a.viewModelLazy.value as VirtualCardDetailViewModel).localStorage.preferences.saveBoolean("nfc_opened", false)
                        applicationContext.getSharedPreferences("PREF_NFC", 0).edit()
                            .putBoolean("PREF_NFC_ACTIVE_STATUS", false).apply()
                        c.nfcSwitch.setSwitch(false)
                    } else if (isOn) {
                        // Switching on while NFC is turned off keeps both stored flags true but
                        // opens a dialog whose action is NfcSettingsCallback mode 1, offering the
                        // system settings.
                        if (a.isNfcEnabled() == false) {
                            val string4 = a.getString(CoreR.string.attention)
                            val string5 =
                                a.getString(CoreR.string.your_phone_nfc_disabled_for_card_query)
                            val string6 = a.getString(CoreR.string.go_to_settings)
                            val icError = CoreR.drawable.ic_error
                            val littleRed = CoreR.color.little_red
                            a.openDialog(
                                CustomDialogParams(
                                    string4,
                                    string5,
                                    icError,
                                    littleRed,
                                    string6
                                ),
                                NfcSettingsCallback(a, 1),
                                DialogActions.onCancel
                            )
                        } else {
                            val a2 = a.getBinding().root
                            val string8 = a.getString(CoreR.string.nfc_pass_activated)
                            a.showSnackbar(a2, string8)
                        }
                    } else {
                        // Switching off with an adapter present only shows the deactivated
                        // snackbar.
                        val a3 = a.getBinding().root
                        val string9 = a.getString(CoreR.string.nfc_pass_deactivated)
                        a.showSnackbar(a3, string9)
                    }
                }
            }
            17 -> {
                val g1 = n1 as NfcDetailDialog
                g1.dismiss()
            }
            18 -> {
                val xj = n1 as OtpValidationFragment
                // A resend resets the attempt count, and the new code is requested on the io
                // dispatcher; the input reset, resend lock and timer restart below do not wait for
                // that request.
                xj.attemptCount = 0
                val value = xj.viewModel.value as OtpValidationViewModel
                val str = xj.phone
                value.viewModelScope.launch(value.dispatchers.io()) {
                    value.sendOtp(str)
                }
                xj.binding!!.pinInput.text?.clear()
                xj.binding!!.pinInput.enableInput()
                xj.disableResend()
                val m = xj.countDownTimer
                // The countdown restarts only when a timer object already exists.
                m?.start()
            }
            19 -> {
                val dk = n1 as OtpValidationDialogFragment
                // Same resend flow as id 18, with the dialog's smsAttemptCount and resendTimer;
                // its pin field is reached by casting binding.view.
                dk.smsAttemptCount = 0
                val value = dk.viewModel.value as OtpViewModel
                val str = dk.phone
                val scope: CoroutineScope = value.viewModelScope
                scope.launch(value.dispatchers.io()) {
                    value.sendOtp(str)
                }
                (dk.binding!!.view as PinEntryInputText).text?.clear()
                (dk.binding!!.view as PinEntryInputText).isEnabled = true
                dk.disableResend()
                val m = dk.resendTimer
                m?.start()
            }
            20 -> {
                val lm = n1 as PasswordToggleHelper
                val f = lm.editText
                if (f != null) {
                    // The caret position is saved before the transformation method changes and set
                    // back afterwards, because swapping the method re-sets the field's text; a
                    // negative selectionEnd, meaning no selection, is not restored.
                    val selectionEnd = f.selectionEnd
                    // A masked field becomes plain text by clearing the method; any other state,
                    // including plain text, becomes masked.
                    if (lm.editText != null && lm.editText!!.transformationMethod is PasswordTransformationMethod) {
                        lm.editText!!.transformationMethod = null
                    } else {
                        lm.editText!!.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        lm.editText!!.setSelection(selectionEnd)
                    }
                    // The toggle is refreshed after the swap so its state follows the field.
                    lm.refreshToggleState()
                }
            }
            21 -> {
                val activity = n1 as PaymentDirectActivity
                activity.showCancelDialog()
            }
            23 -> {
                val pq = n1 as PermissionsDialogFragment
                // Permission states are built from the host activity and handed to the callback
                // only when both the result holder and its callback exist; the dialog is dismissed
                // in either case.
                val list = pq.buildPermissionStates(pq.requireActivity())
                val d = pq.resultHolder
                if (d != null) {
                    val c = d.callback as PermissionsDialogCallback?
                    if (c != null) {
                        c.onResult(list)
                    }
                }
                pq.dismissAllowingStateLoss()
            }
            25 -> {
                val activity = n1 as PhoneVerificationActivity
                activity.getBinding().phoneLayout.resetError()
                // Checks run in order and stop at the first failure: empty field, then invalid
                // number, then unchecked consent box; only one error is shown per click.
                var isValid = true
                val text = activity.getBinding().phoneLayout.editText?.text.toString()
                if (text.isEmpty()) {
                    activity.getBinding().phoneLayout.error =
                        activity.getString(CoreR.string.can_not_be_empty)
                    isValid = false
                } else {
                    val phoneNumber = text.toString()
                    var z2 = false
                    try {
                        val a3 = PhoneFormatter.phoneUtil
                        // The region is the configured country code upper-cased with Locale.ROOT,
                        // so "de" becomes "DE"; any parse exception leaves the number counted as
                        // invalid.
                        val region = AppConfig.countryCode.uppercase(Locale.ROOT)
                        z2 = a3.isValidNumber(a3.parseNumber(region, phoneNumber))
                    } catch (e: Exception) {
                    }
                    if (!z2) {
                        activity.getBinding().phoneLayout.error =
                            activity.getString(CoreR.string.phone_number_not_valid)
                        isValid = false
                    } else {
                        if (!activity.getBinding().kvkkCheckBox.isChecked) {
                            val string10 = activity.getString(CoreR.string.attention)
                            val string11 = activity.getString(CoreR.string.kvkk_must_be_confirmed)
                            activity.showAlertDialog(
                                string10,
                                string11,
                                "",
                                InfoDialogActions.onConfirm,
                                InfoDialogActions.onDismiss
                            )
                            isValid = false
                        }
                    }
                }
                // verifyPhone runs only when all three checks passed.
                if (isValid) {
                    val value = activity.viewModelLazy.value as PhoneVerificationViewModel
                    val b2 = PhoneFormatter.toInternationalFormat(activity.getBinding().phoneInput.text.toString(), AppConfig.countryCode)
                    // When the international conversion gives null, verifyPhone still runs, with
                    // an empty number; the application id and the device's Settings.Secure
                    // android_id go along with it.
                    val str2 = b2 ?: ""
                    val string12 = activity.resources.getString(CoreR.string.application_id)
                    val application: Context = activity.application
                    val s: String = Settings.Secure.getString(application.contentResolver, "android_id")
                    value.viewModelScope.launch(value.dispatchers.io()) {
                        value.verifyPhone(
                            str2,
                            string12,
                            s
                        )
                    }
                }
            }
            26 -> {
                val du = n1 as PhysicalCardsFragment
                (du.binding!!.container as CoordinatorLayout).visibility = View.VISIBLE
                val a6 = du.bottomSheetBehavior.value
                (a6 as BottomSheetBehavior<*>).state = 3
            }
            28 -> {
                val text = n1 as PinEntryInputText
                // The caret moves to the end of the text before the click reaches the field's own
                // listener; a null text throws here.
                text.setSelection(text.text!!.length)
                val q = text.clickListener
                q?.onClick(view)
            }
            else -> {
                // Every id without its own branch lands here and starts a QR scan through the
                // fragment's QrReadViewModel.
                val l = n1 as DirectionsFragment
                val value2 = l.viewModel.value as QrReadViewModel
                value2.onAction(QrReadAction.START_SCAN)
            }
        }
    }
}
