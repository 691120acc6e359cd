/*
 * Emits the failed result's exception message, or an empty string if there is none, as an error
 * event on the main event flow.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.main.MainViewModel

class ErrorMessageCoroutine(
    private val viewModel: MainViewModel,
    private val result: ErrorResult
) {
    suspend operator fun invoke() {
        val message = result.exception.message ?: ""
        viewModel.eventFlow.emit(
            MainEvent.ErrorMessageEvent(
                message
            )
        )
    }
}
