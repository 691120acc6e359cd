/*
 * Suspends collecting messages from the activity's lazily created view model, cast to
 * VirtualCardDetailViewModel, into a VirtualCardDetailCollector built with the activity and 1;
 * reading the lazy value creates the view model on first use.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailActivity
import com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailViewModel

class VirtualCardDetailCollector3(private val activity: VirtualCardDetailActivity) {
    suspend fun run() {
        (activity.viewModelLazy.value as VirtualCardDetailViewModel).messageFlow.collect(
            VirtualCardDetailCollector(
                activity,
                1
            )
        )
    }
}
