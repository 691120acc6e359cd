/*
 * Sends the entered code to updateEmailVerification and records the outcome in the view model's
 * state. A failure or an empty tranGuid sets an error message; otherwise the tranGuid is stored.
 */
package unnamed

import com.evsaro.baseapp.ui.common.otp.mail.MailOtpValidationViewModel
import kotlinx.coroutines.flow.update

internal suspend fun submitMailOtp(viewModel: MailOtpValidationViewModel, input: String) {
    // Clears any earlier error before the request is made.
    viewModel.mutableState.update { it.copy(isLoading = false, errorMessage = "") }

    when (val result = viewModel.repository.updateEmailVerification(input)) {
        is ErrorResult -> {
            viewModel.mutableState.update { it.copy(errorMessage = result.exception.message ?: "") }
        }

        is SuccessResult -> {
            val response = result.data as EmailVerificationResponse
            val tranGuid = response.getResult()?.tranGuid
            // Null and "" both count as missing here; a null response message then becomes an
            // empty error string.
            if (tranGuid.isNullOrEmpty()) {
                viewModel.mutableState.update { it.copy(errorMessage = response.message.orEmpty()) }
                return
            } else {
                viewModel.mutableState.update { it.copy(tranGuid = tranGuid) }
                return
            }
        }
    }
}
