/*
 * Bottom sheet that takes a four-digit SMS code and verifies it. showDialog stores the transaction
 * id, phone and callback before showing, and onViewCreated needs them. It masks the phone into the
 * title and starts the SMS user-consent flow. A consented message fills the input, and the fourth
 * character sends the code to the view model. Results from otpEvents either pass the log-in to the
 * callback and close the sheet, or clear the input; onDestroyView cancels the timer and
 * unregisters the receiver.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.companion.R
import com.evsaro.companion.ui.base.BaseActivity
import com.evsaro.companion.ui.otp.OtpViewModel
import com.evsaro.companion.utils.AppBroadcastReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OtpValidationDialogFragment : Hilt_OtpValidationDialogFragment(), TextWatcher {

    /**
     * Set only by showDialog and cleared in onDestroyView, so a result arriving after the view is
     * gone reaches no callback.
     */
    private var onVerifiedCallback: ((LoginModel) -> Unit)? = null
    private var resendTimer: OtpResendTimer? = null
    private var binding: FragmentCompanionOtpValidationBinding? = null
    /**
     * Counts codes sent for verification; onTextChanged blocks the sixth and later attempts.
     */
    private var smsAttemptCount = 0
    private val viewModel: OtpViewModel by viewModels()
    private var smsReceiver: AppBroadcastReceiver? = null
    /**
     * Stays empty unless showDialog is used, and onViewCreated throws on an empty value, so show()
     * alone is not enough.
     */
    private var tranGuid = ""
    private var phone = ""

    /**
     * Uses the fragment's own theme for the sheet.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener { dialogInterface ->
                // Open the sheet fully once it is shown.
                val bottomSheet = (dialogInterface as Dialog)
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles only the consent screen's successful return, which carries the SMS text.
        if (requestCode == SMS_CONSENT_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            message?.let {
                // Takes the first run of four digits. "Code 123456" gives "1234".
                val pattern = Pattern.compile("\\d{4}")
                val matcher = pattern.matcher(it)
                if (matcher.find()) {
                    val code = it.substring(matcher.start(), matcher.end())
                    // Setting the text fires onTextChanged, which submits the code as if it were
                    // typed.
                    binding!!.otpInput.setText(code)
                }
            }
        }
    }

    fun showDialog(
        fragmentManager: FragmentManager,
        tranGuid: String,
        phone: String,
        onVerified: (LoginModel) -> Unit
    ) {
        this.phone = phone
        this.tranGuid = tranGuid
        this.onVerifiedCallback = onVerified
        show(fragmentManager, "OtpDialog")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding lives until onDestroyView nulls it; the binding!! uses in this class need
        // the view to exist.
        binding = FragmentCompanionOtpValidationBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the resend timer, drops the view and callback, and unregisters the SMS receiver if
        // one was registered.
        resendTimer?.cancel()
        binding = null
        onVerifiedCallback = null
        smsReceiver?.let { receiver ->
            activity?.unregisterReceiver(receiver)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen_view event on every resume, not only on first display.
        val screen = ScreenConstants.OTP_VALIDATION_MODAL
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", screen.screenName)
            param("screen_class", screen.screenClass)
            param("module_name", screen.module.name)
            param("account_name", "COMPANION")
        }
    }


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val activity = activity as BaseActivity?
        if (s != null && s.length == 4) {
            // After five submissions the next full code shows an error and disables the input
            // instead of verifying.
            if (smsAttemptCount == 5) {
                activity?.showError(getString(R.string.too_many_sms_attemps))
                binding!!.otpInput.text?.clear()
                binding!!.otpInput.findFocus().clearFocus()
                binding!!.otpInput.isEnabled = false
                return
            } else {
                smsAttemptCount++
            }
            // The code is sent as an Int, so leading zeros are lost: "0123" becomes 123.
            viewModel.otpVerify(tranGuid, s.toString().toInt())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!

        with(binding.otpInput) {
            addTextChangedListener(this@OtpValidationDialogFragment)
            requestFocus()
        }

        // Resend only switches to the loading layout here.
        binding.resendSms.setOnClickListener { showLoading(true) }

        disableResendButton()

        // These checks run after the text listener is added, so a missing value still fails before
        // any SMS or timer work.
        if (tranGuid.isEmpty()) {
            throw IllegalStateException("OtpValidationFragment require tranQuid")
        }
        if (phone.isEmpty()) {
            throw IllegalStateException("OtpValidationFragment require phone")
        }
        // Keeps three characters at each end and stars the rest: an 11-character number shows 3,
        // then 5 stars, then 3. A phone under six characters makes repeat throw.
        val startVisible = phone.substring(0, 3)
        val masked = "*".repeat(phone.length - 6)
        val endVisible = phone.substring(phone.length - 3)
        val middleMasked = startVisible + masked + endVisible

        // Rebuilds the same text as middleMasked: its first three characters, the stars, then the
        // part after them.
        val infoText = getString(
            R.string.otp_phone_title_with_value, buildString {
                append(middleMasked.take(3))
                append(masked)
                append(middleMasked.substring(3 + masked.length))
            }
        )

        binding.title.text = infoText

        val smsConsentClient = SmsRetriever.getClient(requireActivity())

        // A null sender accepts consent for a message from any number. The receiver is registered
        // only after the consent request succeeds.
        smsConsentClient.startSmsUserConsent(null).addOnSuccessListener {
            // Wait for the consent broadcast and open the consent screen from it.
            val receiver = AppBroadcastReceiver { consentIntent ->
                startActivityForResult(consentIntent, SMS_CONSENT_REQUEST)
            }
            // Kept so onDestroyView can unregister it.
            smsReceiver = receiver
            // Exported so broadcasts from outside the app can arrive; SEND_PERMISSION limits who
            // may send them.
            ContextCompat.registerReceiver(
                requireActivity(),
                receiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }

        // Launched in the fragment's scope, but collection follows the view's lifecycle through
        // viewLifecycleOwner.
        lifecycleScope.launch {
            viewModel.collectOtpUserConsent(viewLifecycleOwner)
        }
        // 90 seconds, which is 90000 ms.
        val timerDuration = TimeUnit.SECONDS.toMillis(90L)
        resendTimer = OtpResendTimer(this, 3, timerDuration)
        // Kept in a field so onDestroyView can cancel it.
        resendTimer?.start()
    }

    /**
     * While the sheet's view is started, a confirmed code hands its log-in to the callback given to
     * showDialog and closes the sheet; a refused one clears the input for another try.
     */
    private suspend fun OtpViewModel.collectOtpUserConsent(owner: LifecycleOwner) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            otpEvents.collect { result ->
                val reply = (result as? ApiResult.Success<*>)?.data as? OtpValidationResponse2
                if (reply?.success == true) {
                    reply.loginResult?.let { onVerifiedCallback?.invoke(it) }
                    // Closes the sheet after the callback, even when loginResult is null.
                    dismiss()
                } else {
                    binding?.otpInput?.text?.clear()
                    (activity as BaseActivity?)?.showError(getString(R.string.error), reply?.userMessage)
                }
            }
        }
    }

    fun disableResendButton() {
        // Greys out the resend button and disables it.
        binding!!.resendSms.setTextColor(ContextCompat.getColor(requireContext(), R.color.high_little_black))
        binding!!.resendSms.isEnabled = false
    }

    fun showLoading(showProgress: Boolean) {
        // true hides the resend button, timer and inputs and shows the progress container; false
        // does the reverse. INVISIBLE keeps each hidden view's layout space.
        if (showProgress) binding!!.progressBarContainer.show()
        else binding!!.progressBarContainer.visibility = View.INVISIBLE
        if (showProgress) binding!!.resendSms.invisible()
        else binding!!.resendSms.show()
        if (showProgress) binding!!.timerTextView.invisible()
        else binding!!.timerTextView.show()
        if (showProgress) binding!!.otpValidationInputsContainer.visibility = View.INVISIBLE
        else binding!!.otpValidationInputsContainer.show()
    }

    companion object {

        /**
         * Must equal the request code checked in onActivityResult.
         */
        const val SMS_CONSENT_REQUEST = 152615
    }


}
