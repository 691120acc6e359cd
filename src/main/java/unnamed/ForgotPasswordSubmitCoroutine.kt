/*
 * Builds the coroutine body for a forgot-password submit. It emits true, calls the repository and
 * turns the result into one ForgotPasswordEvent, chosen by the approval type or the error, then
 * emits false at the end. For phone approval it also fires a separate OTP request without waiting
 * for it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.ui.common.forgotpassword.ForgotPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ForgotPasswordViewModel.forgotPasswordSubmitCoroutine(data: ForgotPasswordRequest): suspend CoroutineScope.() -> Unit = {
    resultFlow.emit(true)
    val responseStep2 = repository.forgotPassword(request = data)
    when (responseStep2) {
        is ApiSuccess -> {
            // A missing approvedBy leaves the type null, which falls to the else branch and emits
            // an error with an empty message.
            val body = responseStep2.data.approvedBy?.type
            when (body) {
                "PHONE" -> {
                    val a = responseStep2.data.approvedBy?.phoneNumber ?: ""
                    resultFlow.emit(ForgotPasswordEvent.ForgotPasswordPhoneStep(a))

                    // Request the OTP for the phone number in a separate coroutine
                    val request = ForgotPasswordApprovedByPhoneRequest(
                        otpId = responseStep2.data.approvedBy?.phoneNumber ?: "",
                        nationalCode = "",
                        otpCode = "",
                        isUserCustomer = "",
                        previousState = ""
                    )
                    // This is launched in viewModelScope, so the final false is emitted without
                    // waiting for this call, and its result is not read here.
                    viewModelScope.launch(dispatcherProvider.dispatcher()) {
                        repository.approveOtpForgetPasswordOTP(
                            approveOtpForgetPasswordRequestOTP = request
                        )
                    }
                }
                "EMAIL" -> {
                    resultFlow.emit(
                        ForgotPasswordEvent.PasswordSentToEmail(
                            responseStep2.data.message,
                        )
                    )
                }
                else -> {
                    resultFlow.emit(ForgotPasswordEvent.ForgotPasswordErrorMessage(""))
                }
            }
        }
        is ErrorResult -> {
            // A null exception message becomes an empty string.
            resultFlow.emit(ForgotPasswordEvent.ForgotPasswordErrorMessage(
                responseStep2.exception.message ?: ""
            ))
        }
    }

    resultFlow.emit(false)
}
