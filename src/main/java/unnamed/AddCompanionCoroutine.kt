/*
 * Sends an add-companion request for one companion id and reports the outcome as UI events on the
 * view model's uiEvents flow. A Loading event is emitted first, then the data source is called. A
 * Success whose messageCode is "1053", "0000" or "1063" becomes ShowSuccess, any other code
 * becomes ShowError, and an ApiError becomes ShowError carrying the error's text.
 */
package unnamed

import com.evsaro.disabled.ui.companion.AddCompanionViewModel

class AddCompanionCoroutine(
    private val viewModel: AddCompanionViewModel,
    private val companionId: String,
) {
    suspend fun invokeSuspend() {
        with(viewModel) {
            uiEvents.emit(CompanionUiEvent.Loading)
            when (
                val result =
                    viewModel.dataSource.addCompanion(
                        AddCompanionUserRequest(companionId)
                    )
            ) {
                is ApiResult.Success -> {
                    // If the response data is not an AddCompanionResponse, this cast throws
                    // ClassCastException.
                    val res =
                        result.responseData as AddCompanionResponse
                    val userMessage = res.userMessage
                    // A null userMessage is passed on as empty text through orEmpty in both
                    // branches.
                    when (res.messageCode) {
                        "1053", "0000", "1063" -> uiEvents.emit(
                            CompanionUiEvent.ShowSuccess(
                                userMessage.orEmpty()
                            )
                        )
                        else -> uiEvents.emit(
                            CompanionUiEvent.ShowError(
                                userMessage.orEmpty()
                            )
                        )
                    }
                }
                is ApiError ->
                    uiEvents.emit(
                        value =
                            CompanionUiEvent.ShowError(
                                result.error.toString()
                            )
                    )
            }
        }
    }
}
