/*
 * Suspend wrapper that asks the view model to load one card by its id.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailViewModel

class PhysicalCardDetailLambda(private val model: PhysicalCardDetailViewModel, private val cardId: String) {

    suspend fun load() {
        model.loadCardInfo(cardId)
    }
}
