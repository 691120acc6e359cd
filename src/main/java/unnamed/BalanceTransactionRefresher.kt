/*
 * Re-queries the card info for the view model's mifareId after a pause, with loading shown only
 * while the query runs.
 */
package unnamed

import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BalanceTransactionRefresher(private val model: BalanceTransactionViewModel) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val uiEvents = model.uiEvents
		// Pauses 2000 ms before loading is switched on.
		delay(2000L)
		uiEvents.emitLoading(true)
		model.queryCardInfo(model.mifareId, false)
		uiEvents.emitLoading(false)
	}
}
