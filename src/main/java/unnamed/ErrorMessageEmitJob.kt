/*
 * Sends the error's message through the view model's navigation events, or an empty string when
 * the message is null.
 */
package unnamed

import com.evsaro.akillibilet.ui.main.MainActivityViewModel

suspend fun errorMessageEmitJob(
    viewModel: MainActivityViewModel,
    errorResult: ErrorResult
) {
    emitEvent(
        viewModel.navigationEvents,
        errorResult.message.orEmpty()
    )
}
