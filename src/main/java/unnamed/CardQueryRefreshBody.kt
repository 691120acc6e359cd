/*
 * Emits CardQueryState.ERROR and then false on the view model's event channel, in that order.
 */
package unnamed

import com.evsaro.baseapp.ui.common.cardquery.CardQueryViewModel

suspend fun cardQueryRefreshBody(model: CardQueryViewModel) {
    model.eventChannel.emit(CardQueryState.ERROR)
    model.eventChannel.emit(false)
}
