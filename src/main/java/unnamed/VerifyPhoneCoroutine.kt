/*
 * Requests phone verification and maps the reply to a UI state. A network error gives
 * NetworkError. A successful, verified result gives PhoneVerificationSuccess with the token and
 * phone. Success without verification gives EmptyState2, and any other reply gives
 * PhoneVerificationNotSuccess with the response message.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.phoneverification.PhoneVerificationViewModel

internal suspend fun VerifyPhoneCoroutine(
    viewModel: PhoneVerificationViewModel,
    safePhone: String,
    isoCode: String,
    verificationToken: String
) {
    // Loading is switched on before the request suspends, so progress shows during the network
    // call.
    viewModel.uiState.emitLoading(true)
    val result = viewModel.navigator.requestPhoneVerification(
        PhoneVerificationRequest(
            safePhone,
            isoCode,
            verificationToken
        )
    )
    when (result) {
        is ApiError -> {
            viewModel.uiState.emitState(PhoneVerificationUiState.NetworkError)
        }
        is ApiSuccess -> {
            val response = result.data as PhoneVerificationResponse
            when {
                response.result.isSuccess() && response.result.isVerified() -> {
                    viewModel.uiState.emitState(
                        PhoneVerificationUiState.PhoneVerificationSuccess(
                            response.result.getToken(),
                            safePhone
                        )
                    )
                }
                response.result.isSuccess() && !response.result.isVerified() -> {
                    viewModel.uiState.emitState(PhoneVerificationUiState.EmptyState2)
                }
                else -> {
                    viewModel.uiState.emitState(PhoneVerificationUiState.PhoneVerificationNotSuccess(response.message))
                }
            }
        }
    }
    // This runs after either branch, so loading is cleared after both error and success replies.
    viewModel.uiState.emitLoading(false)
}
