/*
 * A bottom-sheet dialog asks for a six-digit SMS code tied to a transaction. showDialog must
 * supply the transaction id, phone and listener before showing, because onViewCreated throws if
 * either string is empty. Each full six-digit entry is sent to the view model for validation, up
 * to five times. A resend button starts disabled while a 90-second OtpResendTimer runs. Loading
 * state and request answers are collected in lifecycleScope. A code found in a Huawei consent SMS
 * is typed into the input, which submits it like a manual entry.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.AppBroadcastReceiver
import com.evsaro.baseapp.ui.asiscomponents.PinEntryEditText
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.otp.OtpValidationViewModel
import com.evsaro.coreapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.huawei.hms.support.sms.ReadSmsManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OtpValidationFragment : Hilt_OtpValidationFragment(), TextWatcher {

    val viewModel: OtpValidationViewModel by viewModels()

    var tranGuid: String = ""
    private var phone: String = ""
    /**
     * Counts codes sent for validation by this fragment instance; onTextChanged blocks further
     * submissions once it reaches 5.
     */
    private var attemptCount = 0
    var resultListener: BooleanCallback? = null
    /**
     * Started in onViewCreated and cancelled in onDestroyView.
     */
    private var countDownTimer: OtpResendTimer? = null

    var binding: FragmentOtpValidationBinding? = null
    /**
     * Unregistered from the activity in onDestroyView when non-null.
     */
    var smsReceiver: AppBroadcastReceiver? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // skipCollapsed with STATE_EXPANDED opens the sheet fully. Dragging it down then hides it
        // instead of stopping at the collapsed height.
        val dialog: Dialog = BaseBottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener {
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?.let { sheet ->
                    BottomSheetBehavior.from(sheet).apply {
                        skipCollapsed = true
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With a null parent, the root's XML layout params are not applied.
        val view = layoutInflater.inflate(R.layout.fragment_otp_validation, null, false)
        // each required view is looked up in turn; the first missing one is reported
        var id = R.id.header
        // The header must exist but is not kept in the binding.
        if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) != null) {
            id = R.id.otp_input
            val otpInput = ViewBindings.findChildViewById<PinEntryEditText>(view, id)
            if (otpInput != null) {
                id = R.id.otp_validation_inputs_container
                val otpValidationInputsContainer = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id)
                if (otpValidationInputsContainer != null) {
                    id = R.id.progress_bar_container
                    val progressBarContainer = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id)
                    if (progressBarContainer != null) {
                        id = R.id.resend_sms
                        val resendSms = ViewBindings.findChildViewById<MaterialButton>(view, id)
                        if (resendSms != null) {
                            id = R.id.timer_text_view
                            val timerTextView = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                            if (timerTextView != null) {
                                id = R.id.title
                                val title = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                                if (title != null) {
                                    val root = view as ConstraintLayout
                                    binding = FragmentOtpValidationBinding(
                                        root,
                                        otpInput,
                                        otpValidationInputsContainer,
                                        progressBarContainer,
                                        resendSms,
                                        timerTextView,
                                        title
                                    )
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id looked up, which is the first missing view. For example, a
        // missing resend_sms is reported by that name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment is its own TextWatcher; onTextChanged does the submitting.
        binding!!.otpInput.addTextChangedListener(this)
        binding!!.otpInput.requestFocus()
        // The button is disabled before the request so repeated taps can't send several resend
        // requests.
        binding!!.resendSms.setOnClickListener {
            disableResendButton()
            viewModel.reSendConfirmPhoneBook(tranGuid, phone)
        }
        disableResendButton()

        // tranGuid is checked first, so when both are empty only its message is thrown, as an
        // IllegalStateException. The listeners above are already attached by then.
        when {
            tranGuid.isNullOrEmpty() -> error("OtpValidationFragment require tranQuid")
            phone.isNullOrEmpty() -> error("OtpValidationFragment require phone")
        }

        // valid numbers are masked down to their first three and last four digits
        var phoneForViewing: String = phone
        try {
            val phoneNumberUtil = PhoneFormatter.util
            val phoneNumber = phoneNumberUtil.parse(phoneForViewing, AppConfig.countryCode.uppercase())
            if (phoneNumberUtil.isValidNumber(phoneNumber)) {
                // The digits come from the national format. Ten or more digits are masked, e.g.
                // "5551234567" becomes "555 *** 4567". Shorter results are shown unmasked.
                val digits = phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL).filter { it.isDigit() }
                phoneForViewing = if (digits.length < 10) {
                    digits
                } else {
                    digits.take(3) + " *** " + digits.takeLast(4)
                }
            }
        } catch (e: Exception) {
            // numbers that cannot be parsed are shown as entered
        }

        binding!!.title.text = getString(R.string.otp_phone_title_with_value, phoneForViewing)

        // Starts Huawei's SMS read consent for this activity and hands the success result to
        // CallbackDispatcher3.
        ReadSmsManager.startConsent(requireActivity(), "").addOnSuccessListener { CallbackDispatcher3(this, 18).onSuccess(it) }

        lifecycleScope.launch {
            // Every loading change swaps the input area and the progress bar through setLoading.
            viewModel.isLoading.collect { setLoading(it) }
        }
        // The answers to the code and resend requests.
        lifecycleScope.launch {
            otpValidationCollectJob(this@OtpValidationFragment)
        }
        // Created with this fragment, 2 and 90 000 ms, and started immediately.
        countDownTimer =
            OtpResendTimer(this, 2, TimeUnit.SECONDS.toMillis(90L)).also(OtpResendTimer::start)
    }

    /**
     * Uses binding!!, so it must only run while the view exists. enableResendButton uses safe
     * calls and does nothing after onDestroyView.
     */
    fun disableResendButton() {
        binding!!.resendSms.apply {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.high_little_black))
            isEnabled = false
        }
    }

    fun enableResendButton() {
        binding?.resendSms?.apply {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text))
            isEnabled = true
        }
    }

    fun setLoading(isRequesting: Boolean) {
        if (isRequesting) {
            // INVISIBLE rather than GONE keeps the hidden containers' space in the layout.
            binding!!.otpValidationInputsContainer.visibility = View.INVISIBLE
            binding!!.resendSms.hide()
            binding!!.timerTextView.hide()
            binding!!.progressBarContainer.show()
        } else {
            binding!!.progressBarContainer.visibility = View.INVISIBLE
            binding!!.resendSms.show()
            binding!!.timerTextView.show()
            binding!!.otpValidationInputsContainer.show()
        }
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // The activity may be null, in which case the warning dialog is skipped.
        val baseActivity = activity as BaseActivity?
        if (charSequence != null && charSequence.length == 6) {
            // After five submissions the next full code is not sent. Clearing the text fires
            // onTextChanged again with length 0, which does nothing.
            if (attemptCount == 5) {
                baseActivity?.showWarningDialog(
                    getString(R.string.attention),
                    getString(R.string.too_many_attempt_for_sms)
                )
                binding!!.otpInput.text?.clear()
                binding!!.otpInput.findFocus().clearFocus()
                binding!!.otpInput.fadeOut()
                return
            }
            // Counted before the request, so rejected codes also use up attempts.
            attemptCount++
            val androidId: String = Settings.Secure.getString(requireActivity().contentResolver, "android_id")
            viewModel.validateConfirmPhoneBook(
                tranGuid,
                charSequence.toString().toInt(),
                androidId
            )
        }
    }

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled before binding is cleared, so the timer stops with the view.
        countDownTimer?.cancel()
        // Any binding!! access after this throws until the view is created again.
        binding = null
        resultListener = null
        smsReceiver?.let { receiver ->
            activity?.unregisterReceiver(receiver)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // result of the Huawei SMS consent screen
        if (requestCode == 152615 && resultCode == Activity.RESULT_OK && data != null) {
            val message = data.getStringExtra("com.huawei.hms.auth.api.phone.EXTRA_SMS_MESSAGE")
            if (message != null) {
                // The first run of six digits wins, even inside a longer run: "1234567" yields
                // "123456". Setting the text fires onTextChanged and submits the code.
                val matcher = Pattern.compile("\\d{6}").matcher(message)
                if (matcher.find()) {
                    val oneTimePassword = message.substring(matcher.start(), matcher.end())
                    binding!!.otpInput.setText(oneTimePassword)
                }
            }
        }
    }

    /**
     * Use this instead of show() so phone, tranGuid and the listener are set before onViewCreated
     * checks them.
     */
    fun showDialog(
        fragmentManager: FragmentManager,
        tranQuid: String,
        phone: String,
        listener: BooleanCallback
    ) {
        this.phone = phone
        this.tranGuid = tranQuid
        this.resultListener = listener
        super.show(fragmentManager, "OtpValidationBottomSheetDialogFragment")
    }
}
