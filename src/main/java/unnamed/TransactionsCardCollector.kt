/*
 * Suspending block that feeds the transaction card view model's items to a MenuCollectAction bound
 * to the fragment.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class TransactionsCardCollector(
	private val holder: TransactionCardFragment
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		holder.viewModel.items.collect(MenuCollectAction(holder, 1))
	}
}
