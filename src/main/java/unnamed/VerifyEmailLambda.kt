/*
 * Validates an email address and asks the user repository to start its verification. Each outcome
 * is published to the view model's mutableUiState as a MailVerificationState. Empty or malformed
 * input is rejected before any repository call. An error result, or a reply without a tranGuid,
 * yields an error state with a message. A reply with a non-empty tranGuid yields a success state
 * carrying it.
 */
package unnamed

import android.util.Patterns
import com.evsaro.baseapp.ui.common.profile.mailverification.UserMailUpdateViewModel

class VerifyEmailLambda(
    private val mail: String,
    private val viewModel: UserMailUpdateViewModel
) {
    suspend fun invoke(): Unit {

        val state = viewModel.mutableUiState
        val mailLength: Int = mail.length
        // Empty input gets the same state as a malformed address.
        if (mailLength <= 0) {
            state.value = MailVerificationState(null, 15, null, false, false)
        } else {
            if (mail.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(mail)
                    .matches()
            ) {
                state.value = MailVerificationState(null, 15, null, false, false)
            } else {
                val response: ApiResult<EmailVerificationResponse?> =
                    viewModel.userRepository.updateEmailVerification(mail)
                if (response is ErrorResult) {
                    // String interpolation turns a throwable without a message into the text
                    // "null".
                    val message = "${response.throwable.message}"
                    state.value = MailVerificationState(null, 23, message, false, false)
                } else if (response is SuccessResult) {
                    val verificationResponse = response.value as EmailVerificationResponse
                    if (verificationResponse.getResult() != null && !verificationResponse.getResult()?.tranGuid.isNullOrEmpty()
                    ) {
                        val tranGuid: String = verificationResponse.getResult()?.tranGuid ?: ""
                        state.value = MailVerificationState(tranGuid, 25, null, false, true)
                    } else {
                        // Without a tranGuid, the server's message is shown.
                        val message: String? = verificationResponse.message
                        state.value = MailVerificationState(null, 23, message, false, false)
                    }
                }
            }
        }
    }
}
