/*
 * Copies each refresh-state value from the view model into the binding's isRefreshing flag while
 * collection runs.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.main.MainOnlyCardActivity

class MainOnlyCardCollector2(
    val activity: MainOnlyCardActivity
) {

    suspend fun collect() {

        activity.viewModel.refreshState.collect() {

            this.activity.binding.isRefreshing = it

        }

    }

}
