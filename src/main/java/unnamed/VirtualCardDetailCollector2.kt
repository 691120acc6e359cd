/*
 * Feeds the activity view model's `balanceFlow` into `VirtualCardDetailCollector2(activity, 0)`,
 * suspending for as long as collection runs.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailActivity

class VirtualCardDetailCollector(
    private val activity: VirtualCardDetailActivity,
) {
    suspend operator fun invoke() {
        activity.viewModel.balanceFlow.collect(VirtualCardDetailCollector2(activity, 0))
    }
}
