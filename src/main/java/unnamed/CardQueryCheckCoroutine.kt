package unnamed

import com.evsaro.baseapp.ui.common.cardquery.CardQueryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in check as the block the view model launches.
 */
class CardQueryCheckCoroutine(
    private val model: CardQueryViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkCard(model)
}

suspend fun checkCard(model: CardQueryViewModel) {
    // Repository üzerinden kart profilini al
    val cardProfile = model.cardRepository.getUserModel()
    // Kart bulunamadıysa NOT_FOUND durumunu, bulunduysa FOUND durumunu channel'a gönder
    if (cardProfile == null) {
        model.eventChannel.emit(CardQueryState.NOT_FOUND)
    } else {
        model.eventChannel.emit(CardQueryState.FOUND)
        // Only a found profile sets isProcessing; a null profile leaves it unchanged.
        model.isProcessing = true
    }
}
