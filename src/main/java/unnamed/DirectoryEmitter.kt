/*
 * Sends the view model's current camera bounds into its events stream as a one-off event.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.LiveDirectoryViewModel

class DirectoryEmitter(
    private val viewModel: LiveDirectoryViewModel
) {
    suspend fun emit() {
        viewModel.events.emit(CameraBoundsEvent(
            viewModel.uiState.value.cameraBounds
        ))
    }
}
