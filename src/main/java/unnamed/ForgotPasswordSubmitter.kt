/*
 * Submits a password change by SMS code and reports it on the view model's resultFlow: loading is
 * turned on, the repository call runs, loading is turned off on the IO dispatcher, then one
 * success or error event follows.
 */
package unnamed

import com.evsaro.baseapp.ui.common.forgotpassword.ForgotPasswordViewModel
import kotlinx.coroutines.withContext

suspend fun submitForgotPassword(viewModel: ForgotPasswordViewModel, request: ChangeUserPasswordBySmsCodeRequest) {
        emitLoading(viewModel.resultFlow, true)
        var result = viewModel.repository.changePasswordBySmsCode(request)
        withContext(viewModel.dispatchers.io) {
            viewModel.resultFlow.emit(ForgotPasswordLoading(false))
        }
        if (result is SuccessResult<*>) {
            val data = (result as SuccessResult<ChangeUserPasswordBySmsCodeResponse>).data
            // A null result and a success flag that is false or null both take the error branch,
            // which carries the server's message.
            if (data.result?.success == true) {
                // Success
                emitEvent(viewModel.resultFlow, ForgotPasswordSuccess(data.message))
            } else {
                // Server error
                emitEvent(viewModel.resultFlow, ForgotPasswordErrorMessage(data.message))
            }
        } else if (result is ErrorResult) {
            // Connection error
            emitEvent(viewModel.resultFlow, ForgotPasswordErrorMessage((result as ErrorResult).exception.message ?: ""))
        }
    }
