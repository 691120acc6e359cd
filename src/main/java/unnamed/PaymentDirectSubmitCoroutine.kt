/*
 * Sends a code-definition request through the view model's repository and reports the outcome on
 * navigationFlow or errorFlow. An error result posts a CodeDefinitionResult holding the request's
 * response code and the exception message, each defaulting to empty. A successful result with
 * another code emits non-null data to errorFlow.
 */
package unnamed

import com.evsaro.baseapp.data.models.payment.codedefinition.CodeDefinitionRequestModel
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectViewModel

class PaymentDirectSubmitCoroutine(
    private val viewModel: PaymentDirectViewModel,
    private val request: CodeDefinitionRequestModel
) {
    suspend fun run() {
        val navEvents = viewModel.navigationFlow
        bd2.f(navEvents, true)
        val result = viewModel.repository.sendCodeDefinition(request)
        when (result) {
            is ErrorResult ->
                bd2.g(navEvents, CodeDefinitionResult(request.responseCode ?: "", result.exception.message ?: ""))
            is SuccessResult -> {
                // Response code "0000" ends with the success state; otherwise the returned data is passed on
                if (request.responseCode == "0000") {
                    bd2.g(navEvents, SuccessState)
                } else {
                    val msg = result.data
                    if (msg != null) {
                        viewModel.errorFlow.emit(msg)
                    }
                }
            }
            else -> return
        }
        // Only ErrorResult and SuccessResult reach this line. Any other result returns early, so
        // the earlier call with true gets no matching call with false.
        bd2.f(navEvents, false)
    }
}
