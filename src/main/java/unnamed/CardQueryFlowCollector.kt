/*
 * Suspending block that feeds every value of the card query activity's results flow to a
 * CardQueryCollector.
 */
package unnamed

import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity
import kotlinx.coroutines.CoroutineScope

internal class CardQueryFlowCollector(
	private val activity: CardQueryActivity
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		activity.viewModel.resultsFlow.collect(CardQueryCollector(activity, 0))
	}
}
