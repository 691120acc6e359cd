package unnamed

import com.evsaro.baseapp.ui.common.otp.mail.MailOtpValidationViewModel
import kotlinx.coroutines.CoroutineScope

class MailOtpSubmitter(
    private val model: MailOtpValidationViewModel,
    private val otpType: Int,
    private val otpValue: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = model.mutableState
        // Each compare-and-set loop retries until its copy replaces the exact value it read, so
        // concurrent updates are not lost.
        do {
            val old = state.value
        } while (!state.compareAndSet(old, (old as MailOtpValidationState).copy(true, "")))
        // A result that is neither ApiError nor ApiSuccess leaves the state as set just above.
        val result = model.repository.validateMailOtp(otpType, otpValue)
        if (result is ApiError) {
            do {
                val old = state.value
                val message = (old as MailOtpValidationState)
                    .copy(false, (result as ApiError).exception.message ?: "")
            } while (!state.compareAndSet(old, message))
        } else if (result is ApiSuccess) {
            if ((result as ApiSuccess<GenericResponse>).data.isSuccess) {
                do {
                    val old = state.value
                    val message = (old as MailOtpValidationState)
                        .copy(false, isSuccess = true)
                } while (!state.compareAndSet(old, message))
            } else {
                do {
                    val old = state.value
                    val message = (old as MailOtpValidationState)
                        .copy(false, (result as ApiSuccess<GenericResponse>).data.message)
                } while (!state.compareAndSet(old, message))
            }
        }
    }
}
