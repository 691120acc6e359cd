/*
 * Runs one OTP resend round: it emits loading to the view model's timer flow, calls resendOtp2
 * with the entered otp, then emits an error, a success carrying the returned GUID, or an empty
 * state.
 */
package unnamed

import com.evsaro.disabled.ui.otp.DisabledOtpViewModel

class DisabledOtpVerifyCollector(
    private val viewModel: DisabledOtpViewModel,
    private val otp: String
) {

    suspend fun collectVerify() {
        viewModel.timer.emit(OtpValidationLoading)

        val request = ResendOtpValidationRequest(otp)
        when (val result = viewModel.otpRepository.resendOtp2(request)) {
            is ApiError -> {
                viewModel.timer.emit(OtpValidationError(result.error.toString()))
            }
            is SuccessResult2<*> -> {
                // responseData must be a ResendOtpValidationResponse, or this cast throws.
                val otpGuid = result.responseData as ResendOtpValidationResponse
                val guid = otpGuid.otpGuid
                if (!guid.isNullOrEmpty()) {
                    viewModel.timer.emit(OtpValidationSuccess(guid))
                } else {
                    viewModel.timer.emit(OtpValidationEmpty)
                }
            }
        }
    }


}
