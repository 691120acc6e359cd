/*
 * Requests a fresh OTP SMS for the mobile number and turns the outcome into one event on the view
 * model's event flow.
 */
package unnamed

import com.evsaro.baseapp.ui.common.otp.OtpValidationViewModel

suspend fun otpValidationCoroutine(viewModel: OtpValidationViewModel, mobileNumber: String) {
    when (val result = viewModel.repository.resendOtpSms(ResendSmsOtpRequest(phone = mobileNumber))) {

        is ApiError -> {
            // A missing error message becomes an empty string, so an attention event is still
            // emitted.
            viewModel.eventFlow
                .emit(SuccessState(OtpAttention(result.error.message ?: "")))
        }

        // The new code has its own transaction, which the next check must name.
        is ApiSuccess -> if (result.data?.isSendSuccess == true)
            viewModel.eventFlow.emit(
                SuccessState(OtpReferenceReceived(result.data?.tranGuid ?: "")))
        else
            viewModel.eventFlow.emit(
                SuccessState(OtpAttention(result.message)))
    }
}
