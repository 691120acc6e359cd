/*
 * Feeds every state of the view model's mutableState into a MainActivityFlowCollector; collecting
 * a StateFlow only ends on cancellation.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.main.MainActivity
import kotlinx.coroutines.flow.asStateFlow

internal suspend fun collectMainActivityFlow(activity: MainActivity) {
    val flow = activity.viewModel.mutableState.asStateFlow()
    flow.collect(MainActivityFlowCollector(activity, 3))
}
