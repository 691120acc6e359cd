/*
 * Feeds every state of the activity's view model into a MainOnlyCardCollector, suspending while
 * collection runs.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.main.MainOnlyCardActivity

class MainOnlyCardFlowCollector(private val activity: MainOnlyCardActivity) {

    suspend fun run() {
        val flow = activity.viewModel.state
        val collector = MainOnlyCardCollector(activity, 2)

        flow.collect(collector)
    }
}
