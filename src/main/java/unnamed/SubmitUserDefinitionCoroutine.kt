package unnamed

import com.evsaro.baseapp.ui.common.definition.UserDefinitionViewModel

private class SubmitUserDefinitionCoroutine(
    private val viewModel: UserDefinitionViewModel,
    private val firstName: String,
    private val lastName: String,
    private val birthDate: String,
    private val nationalId: String,
    private val phoneNumber: String,
    private val email: String,
    private val address: String,
) {
    suspend fun execute() {
        // true is emitted before the request and false after either outcome, so the two bracket
        // the call.
        viewModel.events.emit(true)

        // Create the SetUserDefinition request object from the form input
        val setUserDefinitionRequest = SetUserDefinitionRequest(
            firstName,
            lastName,
            birthDate,
            nationalId,
            phoneNumber,
            email,
            address
        )

        // send user definition setting request
        val result = viewModel.repository.setUserDefinition(setUserDefinitionRequest)

        when (result) {
            is ErrorResult -> {
                // An exception without a message is reported as an empty text.
                viewModel.events.emit(
                    ErrorMessageEvent(
                        result.exception.message ?: ""
                    )
                )
            }

            is SuccessResult -> {
                val userResult = result.value
                val ut = userResult.result
                // The OTP step needs a non-null result that has an OTP and is verified; anything
                // else is reported with the response message.
                if (ut != null && ut.hasOtp() && ut.isVerified) {
                    // A missing reference is passed on as an empty string.
                    val otpReference = ut.otpReference() ?: ""
                    viewModel.events.emit(ContinueToOtp(otpReference, phoneNumber))
                } else {
                    viewModel.events.emit(ServerErrorEvent(userResult.message))
                }
            }
        }
        viewModel.events.emit(false)
    }
}
