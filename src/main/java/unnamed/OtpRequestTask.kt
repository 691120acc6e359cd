/*
 * Asks the repository to send an OTP to the phone number and reports the outcome on otpEvents:
 * SmsResend with the guid on success, otherwise SmsNotResendEvent with a message (empty when
 * null). A result of any other type emits nothing.
 */
package unnamed

import com.evsaro.companion.ui.otp.OtpViewModel

suspend fun otpRequestTask(model: OtpViewModel, phoneNumber: String) {
    val result = model.otpRepository.sendOtp(phoneNumber)
    val flow = model.otpEvents
    val empty = ""
    if (result is ApiResultError) {
        val message = result.message ?: empty
        FlowEmitUtils.emitValueInBackground(flow, SmsNotResendEvent(message))
    } else if (result is SuccessResult3) {
        val response = result.responseData as ResendOtpResponse
        val guid = response.otpGuid
        if (guid != null) {
            FlowEmitUtils.emitValueInBackground(flow, SmsResend(guid))
        } else {
            FlowEmitUtils.emitValueInBackground(flow, SmsNotResendEvent(response.userMessage ?: empty))
        }
    }
}
