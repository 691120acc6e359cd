/*
 * Submits a balance notifier check for a phone and title, turning loading on before the repository
 * call and off after it. It then maps the result to a CheckBalanceState: an error message on
 * ApiError, or the result data on ApiSuccess after storing a count derived from its refNo in the
 * view model.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.balancenotifier.BalanceNotifierViewModel

class BalanceNotifierSubmitJob(
    private val viewModel: BalanceNotifierViewModel,
    private val phone: String,
    private val title: String?
) {
    suspend fun run() {
        val loadingState = viewModel.state
        emitLoading(loadingState, true)
        // A null title is sent as an empty string.
        val request = CheckBalanceNotifierRequest(phone, title ?: "")
        val result = viewModel.repository.checkBalanceNotifier(request)
        emitLoading(loadingState, false)
        if (result is ApiError) {
            val message = result.exception.message
            val errorMessage = message ?: ""
            val errorState = CheckBalanceState.CheckBalanceError(errorMessage)
            emitState(viewModel.state, errorState)
        } else if (result is ApiSuccess<*>) {
            val data = result.data as CheckBalanceNotifierResult?
            val refNo = data?.refNo
            viewModel.pendingCount = orDefault(
                0,
                refNo
            )
            val successState = CheckBalanceState.CheckBalanceSuccess(data)
            emitState(viewModel.state, successState)
        }
    }
}
