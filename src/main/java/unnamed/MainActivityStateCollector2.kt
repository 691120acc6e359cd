/*
 * Shows the change-profile dialog for each value that the view model's changeProfileState emits,
 * while collection runs.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.main.MainActivity

class MainActivityStateCollector2(private val activity: MainActivity) {
    suspend fun collect() {
        activity.viewModel.changeProfileState.collect { changeProfile -> activity.showChangeProfileDialog(changeProfile) }
    }
}
