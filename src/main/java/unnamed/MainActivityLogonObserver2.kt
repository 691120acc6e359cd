/*
 * Collects this MainActivity view model's logonState into an ActivityStateCollector2, suspending
 * while collection runs.
 */
package unnamed

import com.evsaro.akillibilet.ui.main.MainActivity

class MainActivityLogonObserver2(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        activity.viewModel.logonState.collect(ActivityStateCollector2(activity, 2))
    }
}
