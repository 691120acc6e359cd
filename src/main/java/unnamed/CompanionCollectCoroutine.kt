/*
 * Forwards each companion UI event from the view model to onCompanionEvent, suspending while it
 * collects.
 */
package unnamed

import com.evsaro.disabled.ui.companion.AddCompanionActivity

suspend fun AddCompanionActivity.collectCompanionUiState() {
    viewModel.uiEvents.collect { onCompanionEvent(it) }
}
