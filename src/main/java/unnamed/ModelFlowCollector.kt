/*
 * Collects the main view model's card list flow, suspending the caller for as long as collection
 * runs.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.main.MainActivity

class ModelFlowCollector(
    val activity: MainActivity
) {

    suspend fun collect() {

        this.activity.viewModel.cardListFlow.collect() {

        }

    }

}
