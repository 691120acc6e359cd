/*
 * Submits an email OTP code and tranGuid through the view model's repository and writes the
 * outcome into its mutable state. Each write is a compare-and-set retry loop, so a concurrent
 * change forces a retry instead of being lost.
 */
package unnamed

import com.evsaro.baseapp.ui.common.otp.mail.MailOtpValidationViewModel
import kotlinx.coroutines.CoroutineScope

class MailOtpSubmitter(
    private val model: MailOtpValidationViewModel,
    private val code: Int,
    private val tranGuid: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = model.mutableState
        // Sets the first field to true and clears the message before the call. The cast throws if
        // the state holds another type.
        do {
            val old = state.value
        } while (!state.compareAndSet(old, (old as MailOtpValidationState).copy(true, "")))
        val result = model.repository.approveEmailVerification(code, tranGuid)
        if (result is ApiError) {
            do {
                val old = state.value
                val message = (old as MailOtpValidationState)
                    .copy(false, (result as ApiError).exception.message ?: "")
            } while (!state.compareAndSet(old, message))
        } else if (result is ApiSuccess) {
            // Only data.result == true counts as success. False or null data shows the server
            // message, or an empty string when that is null.
            if ((result as ApiSuccess<ApproveEmailVerificationResponse?>).data?.result == true) {
                do {
                    val old = state.value
                    val message = (old as MailOtpValidationState)
                        .copy(false, isSuccess = true)
                } while (!state.compareAndSet(old, message))
            } else {
                do {
                    val old = state.value
                    val message = (old as MailOtpValidationState)
                        .copy(false, (result as ApiSuccess<ApproveEmailVerificationResponse?>).data?.message.orEmpty())
                } while (!state.compareAndSet(old, message))
            }
        }
    }
}
