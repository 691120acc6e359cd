/*
 * Builds a coroutine body that adds or drops every dealer center whose type matches dealerType. It
 * then emits the selection on two flows, the second as a fresh ArrayList copy.
 */
package unnamed

import com.evsaro.baseapp.ui.common.dealers.DealerCentersViewModel
import kotlinx.coroutines.CoroutineScope

fun DealerCentersViewModel.dealerCentersFilterCoroutine2(dealerType: DealerTypeInfo, isCanceled: Boolean): suspend CoroutineScope.() -> Unit = {
    if (isCanceled) {
        // A true isCanceled adds matches from the full list.
        val a = allDealerCenters.toMutableList()

        val aa = a.filter {
            it.type == dealerType.type
        }

        selectedDealerCenters.addAll(aa)
    } else {
        val a = selectedDealerCenters.toMutableList()

        val aa = a.filter {
            it.type == dealerType.type
        }

        selectedDealerCenters.removeAll(aa.toList())
    }

    _dealerCenters.emit(selectedDealerCenters)
    _dealerCentersBack.emit(ArrayList(selectedDealerCenters))
}
