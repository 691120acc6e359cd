/*
 * Passes each state the settings view model emits to a UiEventCollector bound to the activity.
 */
package unnamed

import com.evsaro.disabled.ui.settings.SettingsActivity

suspend fun collectSettingsState(receiver: SettingsActivity) {
    receiver.viewModel.value.stateFlow.collect(UiEventCollector(receiver, 21))
}
