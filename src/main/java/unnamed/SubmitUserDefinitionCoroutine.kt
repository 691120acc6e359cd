/*
 * Submits the user definition form and turns the repository's reply into UI events. It builds
 * SetUserDefinitionRequest from the form values, calls the repository and then emits exactly one
 * outcome inside a SuccessState: an error, an OTP prompt or a warning.
 */
package unnamed

import com.evsaro.baseapp.ui.common.definition.UserDefinitionViewModel

class SubmitUserDefinitionCoroutine(
    private val viewModel: UserDefinitionViewModel,
    private val identityNumber: String,
    private val name: String,
    private val surname: String,
    private val birthDate: String,
    private val phoneNumber: String,
    private val applicationId: String,
    private val deviceId: String,
) {
    suspend fun execute() {
        // Loading is switched on before the request and off after either outcome, so the two
        // bracket the call.
        viewModel.events.emit(LoadingState(true))

        // Create the SetUserDefinition request object from the form input
        val setUserDefinitionRequest = SetUserDefinitionRequest(
            identityNumber,
            name,
            surname,
            birthDate,
            phoneNumber,
            applicationId,
            deviceId
        )

        // send user definition setting request
        val result = viewModel.repository.setUserDefinition(setUserDefinitionRequest)

        viewModel.events.emit(LoadingState(false))
        when (result) {
            is ErrorResult -> {
                // Failures are also wrapped in SuccessState. The UserDefinitionError inside
                // carries the exception message, or an empty string if it is null.
                viewModel.events.emit(
                    SuccessState(UserDefinitionError(
                        result.exception.message ?: ""
                    ))
                )
            }

            is SuccessResult -> {
                // !! throws if the repository reports success with a null value.
                val userResult = result.value!!
                val definition = userResult.result
                // OTP is required only when a result exists, has an OTP and is verified. Any other
                // case, such as a null result, leads to a warning with the reply's message, or an
                // empty string if it is null.
                if (definition != null && definition.hasOtp() && definition.isVerified) {
                    // A missing reference is sent as an empty string, together with the phone
                    // number that was entered.
                    val otpReference = definition.otpReference() ?: ""
                    viewModel.events.emit(SuccessState(UserDefinitionOtpRequired(phoneNumber, otpReference)))
                } else {
                    viewModel.events.emit(SuccessState(UserDefinitionWarning(userResult.message.orEmpty())))
                }
            }
        }
    }
}
