/*
 * After a two-second delay, reloads card info for the model's mifareId, then emits Unit on the
 * alert flow.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailViewModel
import kotlinx.coroutines.delay

class PhysicalCardDetailPoller(
    private val model: PhysicalCardDetailViewModel,
) {
    suspend fun run() {
        delay(2000L)
        model.loadCardInfo(model.mifareId)
        model.alertFlow.emit(Unit)
    }
}
