/*
 * Builds the OTP sheet from a fragment-scoped view model, an SMS consent receiver and a countdown
 * timer, all centred on one OTP input. Typed text and codes read from SMS both end up in that
 * input, whose listener forwards complete codes to the callback. View model states and the resend
 * flow then decide which of the inputs, progress and resend button are visible. The callback must
 * be set through showWithCallback before showing. The timer and receiver are released in
 * onDestroyView.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.evsaro.companion.utils.AppBroadcastReceiver
import com.evsaro.baseapp.ui.common.savepaymentcard.otp.SavePaymentCardOtpViewModel
import com.evsaro.coreapp.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Bottom sheet that takes a six-digit code, either typed or read through SMS User Consent. It
 * forwards the code to the screen's SavePaymentCardOtpCallback and allows resends after a
 * 90-second timer.
 */
@AndroidEntryPoint
class SavePaymentCardOtpDialog : Hilt_SavePaymentCardOtpDialog() {

    /**
     * Scoped to this dialog fragment, so its state lives as long as the dialog does.
     */
    val viewModel: SavePaymentCardOtpViewModel by viewModels()
    private var _binding: DialogSavePaymentCardOtpBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws on
     * the null check.
     */
    private val binding get() = _binding!!
    /**
     * Created in onViewCreated, restarted by each resend tap and cancelled in onDestroyView.
     */
    private var resendTimer: CountDownTimer? = null
    /**
     * Cleared in onDestroyView. If the view is recreated without a new showWithCallback, every ?.
     * call on it is skipped.
     */
    private var otpCallback: SavePaymentCardOtpCallback? = null
    /**
     * Set only after the consent request succeeds, and set back to null once a code has been read
     * from SMS.
     */
    private var smsReceiver: AppBroadcastReceiver? = null
    private lateinit var smsConsentLauncher: ActivityResultLauncher<Intent>
    /**
     * Counts Error states. From the fourth one on, the resend button shows the limit message.
     */
    private var retryCount = 0

    /**
     * Forces the sheet to its expanded state whenever it is shown, instead of a partial height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val parentLayout = bottomSheetDialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            parentLayout?.let { layout ->
                val behavior = BottomSheetBehavior.from(layout)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and keeps the binding for the view's
        // lifetime.
        return DialogSavePaymentCardOtpBinding.inflate(layoutInflater).also { _binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is cancelled before the binding is cleared, because onTick and onFinish write
        // to the binding.
        resendTimer?.cancel()
        _binding = null
        otpCallback = null
        // Unregisters the receiver only if no code has been read yet; after a successful read the
        // field is already null.
        smsReceiver?.let { receiver ->
            activity?.unregisterReceiver(receiver)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.otpInput.requestFocus()
        // Fires on every change. For example, typing the sixth digit of 123456 sends that code
        // once.
        binding.otpInput.addTextChangedListener {
            lifecycleScope.launch {
                // Only a complete six-character entry goes to the callback. Shorter input, including
                // the empty text after a reset, is ignored.
                if (it.toString().length == 6) {
                    otpCallback?.onOtpTxtChanged(
                        it.toString()
                    )
                }
            }
        }

        // Resend hides nothing and shows the inputs again, locks the button, and restarts the
        // 90-second countdown before asking the callback to send a new code.
        binding.resendSms.setOnClickListener {
            binding.otpValidationInputsContainer.show()
            disableResendButton()
            binding.timerTextView.show()
            resendTimer?.start()

            otpCallback?.resendOtp()
        }

        // The button starts locked and is first unlocked when the initial countdown ends.
        disableResendButton()

        // Handles the result of the system consent screen, which returns the full SMS text when
        // the user allows it.
        smsConsentLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    val sms = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    sms?.let { messageContent ->
                        val otpCode =
                            """\d{6}""".toRegex().find(messageContent)?.value ?: return@let
                        if (otpCode.length == 6) {
                            // Setting the text fires the text listener above, which is what
                            // forwards the code to the callback.
                            binding.otpInput.setText(otpCode)
                            // Unregistering after the first code stops further consent prompts.
                            // Clearing the field keeps onDestroyView from unregistering it a
                            // second time.
                            smsReceiver?.let { receiver ->
                                lifecycleScope.launch {
                                    requireActivity().unregisterReceiver(receiver)
                                }
                            }
                            smsReceiver = null
                        }
                    }
                }
            }
        }

        // A null sender asks Play services to watch for a code from any sender. The receiver is
        // registered only after the request succeeds.
        SmsRetriever.getClient(requireContext()).startSmsUserConsent(null).addOnSuccessListener {
            val receiver = AppBroadcastReceiver { intent ->
                // The receiver hands over the consent intent the broadcast carried.
                val requestOtpInfoIntent: Intent? = intent
                requestOtpInfoIntent?.let { smsConsentLauncher.launch(it) }
            }
            smsReceiver = receiver

            // Requires broadcasters to hold the SMS retriever send permission. It is exported
            // because the broadcast comes from Play services, not from this app.
            ContextCompat.registerReceiver(
                requireContext(),
                receiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }

        // States are collected only while the dialog is at least started, and collectLatest drops
        // work for a state once a newer one arrives.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.asStateFlow().collectLatest {
                    when (it) {

                        is SavePaymentCardOtpUiState.Initial -> {}
                        is SavePaymentCardOtpUiState.Error -> {
                            otpCallback?.onError(it.message)
                            binding.progressBarContainer.hide()

                            // For example, errors one to three show the inputs again, which
                            // Loading had hidden. The fourth error leaves them hidden and shows
                            // the limit message in the error colour.
                            retryCount++

                            if (retryCount < 4) {
                                binding.otpValidationInputsContainer.show()
                            } else {
                                binding.resendSms.text =
                                    getString(R.string.you_have_reached_the_maximum_number_of_requests)
                                binding.resendSms.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.standard_error
                                    )
                                )
                                binding.resendSms.strokeColor = ContextCompat.getColorStateList(
                                    requireContext(),
                                    R.color.standard_error
                                )
                            }
                        }

                        is SavePaymentCardOtpUiState.Loading -> {
                            // Swaps the inputs for the progress bar while the code is being
                            // checked.
                            binding.otpValidationInputsContainer.hide()
                            binding.progressBarContainer.show()
                        }

                        is SavePaymentCardOtpUiState.Success -> {
                            // The callback runs before the dismissal is queued in its own
                            // coroutine.
                            otpCallback?.doAfterCardAuthentication()

                            lifecycleScope.launch {
                                dismiss()
                            }
                        }
                    }
                }
            }
        }

        // Start the timer
        val countDownPeriod = TimeUnit.SECONDS.toMillis(90)
        // Ticks once a second for 90 000 ms.
        resendTimer = object : CountDownTimer(countDownPeriod, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 75 400 ms left gives 75 s, that is 1 minute and 15 seconds, shown
                // as 01:15.
                val minutes = (millisUntilFinished / 1000) / 60
                val seconds = (millisUntilFinished / 1000) % 60
                val formattedTime = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
                binding.timerTextView.text = getString(R.string.resend_txt) + " (" + formattedTime + ")"
            }

            override fun onFinish() {
                // Clears the input; the empty text is below six characters, so the listener
                // ignores it.
                binding.otpInput.setText(null)

                // Under the limit, the button is unlocked with the send-again text and brand
                // outline. The timer text is made invisible, which keeps its layout space.
                if (retryCount < 4) {
                    binding.resendSms.show()
                    binding.resendSms.isEnabled = true
                    binding.resendSms.text =
                        getString(R.string.did_not_receive_the_code_send_again)
                    binding.resendSms.strokeColor = ContextCompat.getColorStateList(
                        requireContext(),
                        if (binding.resendSms.isEnabled) R.color.brand_primary else R.color.high_little_black
                    )
                    if (binding.resendSms.isEnabled)
                        binding.timerTextView.invisible()
                } else {
                    // At the limit, the button keeps its locked state and only its text changes.
                    binding.resendSms.text =
                        getString(R.string.you_have_reached_the_maximum_number_of_requests)
                }
            }
        }.start()
    }

    /**
     * Greys out and locks the resend button. Only the timer's onFinish unlocks it again.
     */
    private fun disableResendButton() {
        binding.resendSms.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.high_little_black)
        )
        binding.resendSms.isEnabled = false
    }

    /**
     * Use this instead of show, so the callback is in place before the views start forwarding
     * codes and states.
     */
    fun showWithCallback(fragmentManager: FragmentManager, callback: SavePaymentCardOtpCallback) {
        this.otpCallback = callback
        show(fragmentManager, "SavePaymentCardOtpDialog")
    }
}
