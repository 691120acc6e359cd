/*
 * Runs a login through the view model's data source, wrapping it in loading-state emissions on
 * pendingEvents. An error becomes a ShowError event, while a success's data goes to resultEvents.
 */
package unnamed

import com.evsaro.baseapp.ui.common.login.LoginViewModel

class LoginResultEmitter(private val viewModel: LoginViewModel) {
    suspend fun emitResult() {
        emitLoadingState(viewModel.pendingEvents, true)
        when (val response = viewModel.dataSource.login()) {
            is ErrorResult -> {
                // An exception without a message produces ShowError with an empty string.
                val message = response.exception.message ?: ""
                emitErrorState(viewModel.pendingEvents, ShowError(message))
                emitLoadingState(viewModel.pendingEvents, false)
            }
            is SuccessResult -> {
                viewModel.resultEvents.emit(response.data)
                emitLoadingState(viewModel.pendingEvents, false)
            }
        }
    }
}
