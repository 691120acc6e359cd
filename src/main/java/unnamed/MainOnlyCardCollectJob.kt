/*
 * Collects the view model's cardState with a MainOnlyCardCollector built from the activity and 0,
 * suspending until cancelled.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.main.MainOnlyCardActivity
import kotlinx.coroutines.flow.asStateFlow

suspend fun mainOnlyCardCollectJob(
    activity: MainOnlyCardActivity
) {
    activity.viewModel.cardState.asStateFlow().collect(
        collector = MainOnlyCardCollector(activity, 0)
    )
}
