/*
 * Collects the main view model's state into MainFlowCollector.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.main.MainActivity

internal suspend fun MainActivity.MainStateCollector() {
    viewModel.state.collect(MainFlowCollector(this, 2))
}
