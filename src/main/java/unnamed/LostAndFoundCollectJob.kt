/*
 * Passes each state the activity's view model emits to LostAndFoundCollector.
 */
package unnamed

import com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundActivity

suspend fun LostAndFoundActivity.collectState() {
    viewModel.state.collect(LostAndFoundCollector(this, 0))
}
