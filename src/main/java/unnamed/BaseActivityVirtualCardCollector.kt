/*
 * Collects the virtual card repository's pass-state events into a BaseActivityFlowCollector built
 * with the argument 2.
 */
package unnamed

import com.evsaro.baseapp.ui.base.BaseActivity

class BaseActivityVirtualCardCollector(
    private val activity: BaseActivity,
) {
    suspend fun run() {
        activity.virtualCardRepository.passStateEvent.collect(BaseActivityFlowCollector(activity, 2))
    }
}
