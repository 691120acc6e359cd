package unnamed

import android.os.CountDownTimer
import com.evsaro.disabled.R
import com.evsaro.disabled.ui.otp.DisabledOtpActivity
import java.util.Locale

/**
 * Counts a code's resend wait down, once a second, on the screen that asked for the code: kind 0
 * the disabled OTP screen's expiry label, kind 1 the mail code sheet, kind 2 the SMS code sheet.
 * When it runs out the screen offers a new code.
 */
class OtpResendTimer(
    private val owner: Any,
    private val kind: Int,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000L
        val text = String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
        when (kind) {
            0 -> {
                val activity = owner as DisabledOtpActivity
                activity.binding.lblOTPExpiredAt.isEnabled = false
                activity.binding.lblOTPExpiredAt.text = text
            }
            1 -> (owner as MailOtpValidationFragment).binding?.timerTextView?.text = text
            2 -> (owner as OtpValidationFragment).binding?.timerTextView?.text = text
        }
    }

    override fun onFinish() {
        when (kind) {
            0 -> {
                val activity = owner as DisabledOtpActivity
                activity.binding.lblOTPExpiredAt.isEnabled = true
                activity.binding.lblOTPExpiredAt.text = activity.getString(R.string.resend_txt)
            }
            // The wait is over: the sheet's resend button takes taps again.
            1 -> (owner as MailOtpValidationFragment).enableResendButton()
            2 -> (owner as OtpValidationFragment).enableResendButton()
        }
    }
}
