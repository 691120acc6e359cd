package unnamed

import com.evsaro.baseapp.ui.common.otp.OtpValidationViewModel

class OtpValidationAction(private val viewModel: OtpValidationViewModel, private val requestType: Int, private val mobile: String, private val code: String) {
  suspend operator fun invoke() {
    viewModel.eventFlow.emit(true)

    when (val result =
      viewModel.repository.validateCode(SmsCodeRequest(requestType, mobile, code))) {
      is ErrorResult -> {
        // A null error message becomes an empty string.
        val message = result.error.message ?: ""
        viewModel.eventFlow.emit(OtpNotResponse(message))
      }

      is SuccessResult -> {
        // Throws ClassCastException if the success data is another type.
        val isApproved = (result.data as ApprovedSmsCodeResult).isApproved
        // A null isApproved counts as not approved and emits FIRST.
        if (isApproved == true) {
          viewModel.eventFlow.emit(SelectionOption.SECOND)
        } else {
          viewModel.eventFlow.emit(SelectionOption.FIRST)
        }
      }
    }
  }
}
