package unnamed

import com.evsaro.baseapp.ui.common.planner.selectpoint.SelectPointOnMapActivity

/**
 * Suspends until the events flow completes, so launch it separately.
 */
suspend fun SelectPointOnMapActivity.collectViewModelEvents(){
    // The shared collector handles this screen's events under kind 19.
    viewModel.events.collect(ScreenEventCollector(this, 19))
}
