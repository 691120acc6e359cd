package unnamed

import com.evsaro.baseapp.ui.common.cardquery.CardQueryViewModel

suspend fun checkCard(model: CardQueryViewModel) {
    // Repository üzerinden kart profilini al
    val cardProfile = model.cardRepository.getCardProfile()
    // Kart bulunamadıysa NOT_FOUND durumunu, bulunduysa FOUND durumunu channel'a gönder
    if (cardProfile == null) {
        model.eventChannel.send(CardQueryState.NOT_FOUND)
    } else {
        model.eventChannel.send(CardQueryState.FOUND)
        // Only a found profile sets isProcessing; a null profile leaves it unchanged.
        model.isProcessing = true
    }
}
