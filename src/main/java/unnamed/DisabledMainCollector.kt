/*
 * Collects the view model's uiState into a UiStateCollector bound to this activity.
 */
package unnamed

import com.evsaro.disabled.ui.main.DisabledMainActivity

private suspend fun DisabledMainCollector(activity: DisabledMainActivity)
{
	activity.viewModel.uiState
			.collect(UiStateCollector(activity, 15))
}
