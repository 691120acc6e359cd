/*
 * Collects the MainActivity view model's logonState into an ActivityCollector, suspending while
 * collection runs.
 */
package unnamed

import com.evsaro.baseapp.ui.common.main.MainActivity

class BaseMainActivityLogonObserver(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        activity.viewModel.logonState.collect(ActivityCollector(activity, 1))
    }
}
