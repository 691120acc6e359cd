/*
 * Collects the virtual card fragment's cardFlow and hands each value to a VirtualCardCollector
 * built with the fragment and 0; run suspends while collecting.
 */
package unnamed

import com.evsaro.baseapp.ui.cards.virtualcard.VirtualCardDetailViewModel
import kotlinx.coroutines.CoroutineScope

internal class VirtualCardDetailCollectCoroutine(
	val relatedCoordinator: VirtualCardFragment,
) {
	suspend fun run(scope: CoroutineScope) {
		val viewModel: VirtualCardDetailViewModel = relatedCoordinator.viewModel
		viewModel
			.cardFlow
			.collect(VirtualCardCollector(relatedCoordinator, 0))
	}
}
