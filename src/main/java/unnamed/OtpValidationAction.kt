/*
 * Submits the SMS code with its transaction guid and device id for phone approval, and reports the
 * outcome on the view model's eventFlow. isLoading is true while the call runs. An error emits
 * OtpError with its message, and a success emits verified or invalidCode.
 */
package unnamed

import com.evsaro.baseapp.ui.common.otp.OtpValidationViewModel

class OtpValidationAction(private val viewModel: OtpValidationViewModel, private val code: Int, private val tranGuid: String, private val deviceId: String) {
  suspend operator fun invoke() {
    viewModel.isLoading.value = true

    when (val result =
      viewModel.repository.approvePhoneBySmsCode(SmsCodeRequest(code, tranGuid, deviceId))) {
      is ErrorResult -> {
        // A null error message is sent as an empty string.
        val message = result.error.message ?: ""
        viewModel.eventFlow.emit(SuccessState(OtpError(message)))
      }

      is SuccessResult -> {
        // The success payload is cast to ApprovedSmsCodeResult; any other type throws
        // ClassCastException.
        val isApproved = (result.data as ApprovedSmsCodeResult).isApproved
        // A null isApproved counts as not approved: the code is asked for again.
        if (isApproved == true) {
          viewModel.eventFlow.emit(SuccessState(OtpEvents.verified))
        } else {
          viewModel.eventFlow.emit(SuccessState(OtpEvents.invalidCode))
        }
      }
    }
    viewModel.isLoading.value = false
  }
}
