/*
 * Shows a bottom-sheet dialog that checks a code sent by mail. Once six digits are typed, the code
 * is sent to the view model with the current transaction id, and the number of attempts is capped.
 * Each view-model state sets which views are visible, can replace the transaction id, and reports
 * success to the host or shows an error. onCreateView must build the binding before onViewCreated
 * uses it with !!, and onDestroyView cancels the 120-second resend timer and clears the binding.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.asiscomponents.PinEntryEditText
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.otp.mail.MailOtpValidationViewModel
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MailOtpValidationFragment : Hilt_MailOtpValidationFragment(),
    TextWatcher {

    /**
     * Starts as the "arg_tran_quid" argument, is replaced by any non-empty tranGuid in a state,
     * and is sent with every submitted code.
     */
    var tranGuid = ""
    var mail = ""
    /**
     * Counts codes passed to submitOtp. When it reaches 5, any further complete code is cleared
     * instead of sent.
     */
    var attemptCount = 0
    /**
     * Read in onTextChanged: 5 attempts together with resendCount 1 bring up the warning whose
     * close dismisses the sheet.
     */
    var resendCount = 0
    /** Told when the code is confirmed. */
    var upDateListener: BooleanCallback? = null
    /**
     * Non-null from onCreateView until onDestroyView, so the !! uses in onViewCreated and
     * onTextChanged rely on the view existing.
     */
    var binding: FragmentMailOtpValidationBinding? = null
    val viewModel: MailOtpValidationViewModel by viewModels()
    /**
     * Kept so onDestroyView can cancel it; it is created and started at the end of onViewCreated.
     */
    var resendTimer: OtpResendTimer? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The show listener gets this fragment so it can set up the sheet once it is displayed.
        val dialog = BaseBottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(
            BottomSheetShowListener(this@MailOtpValidationFragment, 0)
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // With no parent, the root's layout params are not applied here; the fragment attaches the
        // returned view itself.
        val root = layoutInflater.inflate(R.layout.fragment_mail_otp_validation, null, false)
        // Each required view is looked up in turn; the first missing one is reported by name.
        var missingId = R.id.header
        if (root.findViewById<LinearLayoutCompat>(missingId) != null) {
            missingId = R.id.otp_input
            val otpInput = root.findViewById<PinEntryEditText>(missingId)
            if (otpInput != null) {
                missingId = R.id.otp_validation_inputs_container
                val otpValidationInputsContainer = root.findViewById<LinearLayoutCompat>(missingId)
                if (otpValidationInputsContainer != null) {
                    missingId = R.id.progress_bar_container
                    val progressBarContainer = root.findViewById<LinearLayoutCompat>(missingId)
                    if (progressBarContainer != null) {
                        missingId = R.id.resend_mail
                        val resendMail = root.findViewById<MaterialButton>(missingId)
                        if (resendMail != null) {
                            missingId = R.id.timer_text_view
                            val timerTextView = root.findViewById<MaterialTextView>(missingId)
                            if (timerTextView != null) {
                                missingId = R.id.title
                                val title = root.findViewById<MaterialTextView>(missingId)
                                if (title != null) {
                                    // Assumes the layout's root is a ConstraintLayout; any other
                                    // root type throws ClassCastException.
                                    val constraintRoot = root as ConstraintLayout
                                    binding = FragmentMailOtpValidationBinding(
                                        constraintRoot,
                                        otpInput,
                                        otpValidationInputsContainer,
                                        progressBarContainer,
                                        resendMail,
                                        timerTextView,
                                        title
                                    )
                                    return constraintRoot
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if resend_mail is absent, missingId still holds R.id.resend_mail when the
        // loop exits, so the message names that view.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer was started for this view. Binding and the listener are dropped so the
        // destroyed view is not kept.
        resendTimer?.cancel()
        binding = null
        upDateListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tranQuid = arguments?.getString("arg_tran_quid")
        val mail = arguments?.getString("arg_mail")
        // An argument that is missing or empty dismisses the sheet, and tranGuid and mail then
        // keep their empty defaults.
        if (tranQuid.isNullOrEmpty() || mail.isNullOrEmpty()) {
            dismissAllowingStateLoss()
        } else {
            this.tranGuid = tranQuid
            this.mail = mail
            binding?.run {
                title.text = getString(R.string.mail_otp_validation_information_text, mail)
            }
        }
        binding!!.run {
            // The fragment is its own TextWatcher, so every edit of the code field reaches
            // onTextChanged.
            otpInput.addTextChangedListener(this@MailOtpValidationFragment)
        }
        binding!!.run {
            resendMail.setOnClickListener(ViewClickDispatcher(this@MailOtpValidationFragment, 11))
        }
        lifecycleScope.launch {
            // With collectLatest, a newer state cancels any unfinished handling of the previous
            // one.
            viewModel.state.collectLatest { state ->
                val activity = getActivity() as BaseActivity?
                binding?.run {
                    // These four flags are applied only while the binding exists, so a state that
                    // arrives after onDestroyView changes no views.
                    otpValidationInputsContainer.isVisible = state.showMainContainer
                    progressBarContainer.isVisible = state.showProgressBar
                    resendMail.isVisible = state.showResendButton
                    timerTextView.isVisible = state.showTimer
                }
                // A resent code has its own transaction, which the next check must name.
                if (state.tranGuid.isNotEmpty()) {
                    tranGuid = state.tranGuid
                }
                // Success tells the host and closes the dialog. An error in the same state is
                // still reported afterwards.
                if (state.isSuccess) {
                    upDateListener?.onToggle(true)
                    dismissAllowingStateLoss()
                }
                if (state.errorMessage.isNotEmpty()) {
                    activity?.showErrorDialog(getString(R.string.error), state.errorMessage)
                }
            }
        }
        // 120 seconds becomes 120000 ms, the delay given to the timer.
        val resendIn = TimeUnit.SECONDS.toMillis(120)
        resendTimer = OtpResendTimer(
            this@MailOtpValidationFragment,
            1,
            resendIn
        ).apply { start() }
    }

    /** The resend wait is over: the resend button takes taps again. */
    fun enableResendButton() {
        // When the view is gone the binding is null and nothing happens.
        binding?.resendText?.apply {
            setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.primary_text))
            isEnabled = true
        }
    }

    /**
     * Unused; codes are handled in onTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Unused; codes are handled in onTextChanged.
     */
    override fun afterTextChanged(s: Editable?) {
    }

    // A complete six-digit code is submitted unless the attempt limit has been reached.
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val activity = getActivity() as BaseActivity?
        if (s?.length == 6) {
            // The combined case is checked first, because the plain attemptCount == 5 branch would
            // otherwise catch it too. In both cases the field is cleared and shaken, and the code
            // is not sent.
            if (attemptCount == 5 && resendCount == 1) {
                binding!!.run {
                    otpInput.text?.clear()
                    otpInput.findFocus().clearFocus()
                    otpInput.shake()
                }
                activity?.run {
                    // Only the negative callback is given; closing this warning dismisses the
                    // whole sheet.
                    showWarningDialogWithCallback(
                        title = getString(R.string.attention),
                        message = getString(R.string.mail_otp_max_resend_error_message),
                        negativeCallback = { dismissAllowingStateLoss() }
                    )
                }
                return
            } else if (attemptCount == 5) {
                activity?.run {
                    showWarningDialog(
                        title = getString(R.string.attention),
                        message = getString(R.string.otp_mail_validation_max_attempt_message)
                    )
                }
                binding!!.run {
                    otpInput.text?.clear()
                    otpInput.findFocus().clearFocus()
                    otpInput.shake()
                }
                return
            }
            // Counted before sending: the fifth submission takes the count to 5, and the next
            // complete code is blocked.
            attemptCount++
            viewModel.submitOtp(
                otp = s.toString().toInt(),
                tranGuid = tranGuid
            )
        }
    }
}
