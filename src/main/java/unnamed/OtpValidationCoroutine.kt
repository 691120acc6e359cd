package unnamed

import com.evsaro.baseapp.ui.common.otp.OtpValidationViewModel

suspend fun otpValidationCoroutine(viewModel: OtpValidationViewModel, mobileNumber: String) {
    when (val result = viewModel.repository.resendSmsOtp(ResendSmsOtpRequest(mobileNumber = mobileNumber))) {

        is ApiError -> {
            // A missing error message is sent as an empty string.
            viewModel.eventFlow
                .emit(SmsNotResend(result.error.message ?: ""))
        }

        is ApiSuccess -> if (result.data.isSendSuccess)
            // A missing tranGuid becomes empty; an unsuccessful send reports the result message.
            viewModel.eventFlow.emit(
                SmsResent(result.data.tranGuid ?: ""))
        else
            viewModel.eventFlow.emit(
                SmsNotResend(result.message))
    }
}
