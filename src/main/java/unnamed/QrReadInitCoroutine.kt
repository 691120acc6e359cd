/*
 * Sets up QR reading from the locally stored card: with no card it emits CardNotFound, and
 * otherwise it places the card in cardState.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.qr.QrReadViewModel

import kotlinx.coroutines.flow.update

private suspend fun qrReadInitCoroutine(qrReadViewModel: QrReadViewModel) {
    val card = qrReadViewModel.virtualCardRepository.localStore.getCard()
    if (card == null) {
        qrReadViewModel.events.emit(QrReadEvent.CardNotFound)
    } else {
        qrReadViewModel.cardState.update { card }
    }
}
