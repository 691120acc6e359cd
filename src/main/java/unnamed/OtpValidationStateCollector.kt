/*
 * Collects OTP validation states while the dialog is started: success shows a toast, forwards any
 * data to the host activity, sets otpValidate and dismisses; errors show a toast and clear code
 * and timer UI.
 */
package unnamed

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun OtpValidationDialogFragment.collectOtpState() {
    // Collection is cancelled below STARTED and restarted on return, so no toast appears while
    // stopped.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.otpState.collect { state ->
            when (state) {
                is OtpState.OtpSuccess -> {
                    Toast.makeText(requireContext(), state.message, Toast.LENGTH_LONG).show()
                    state.data?.let { list ->
                        val contactActivity = activity as? VirtualCardContact
                        // A host activity that is not a VirtualCardContact silently drops the
                        // data.
                        contactActivity?.onContactSelectedResult(list)
                    }
                    vb.pbVerify.enableState(false)
                    otpValidate = true
                    dismiss()
                }
                is OtpState.OtpError -> {
                    Toast.makeText(requireContext(), state.message, Toast.LENGTH_LONG).show()
                    clearSmsCodeUI()
                    clearTimerUI()
                }
                OtpState.Loading -> {}
                OtpState.Idle -> {}
            }
        }
    }
}
