/*
 * Runs VirtualCardDetailPreloader on the model's background dispatcher and, once it returns, loads
 * the card detail with the id as a string.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailViewModel
import kotlinx.coroutines.withContext

internal suspend fun loadVirtualCardDetail(model: VirtualCardDetailViewModel, cardId: Int) {
    withContext(model.dispatchers.background(), VirtualCardDetailPreloader(model))
    model.loadCardDetail(cardId.toString())
}
