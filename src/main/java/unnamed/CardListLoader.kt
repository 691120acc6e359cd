/*
 * Suspending extension that emits true on the view model's event flow, reads the user model, then
 * emits false before either launching the card fetch or emitting LOAD_FAILED.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.ui.virtual.cardlist.CardListViewModel
import kotlinx.coroutines.launch

suspend fun CardListViewModel.loadCardList() {
    eventFlow.emit(true)
    val profile = cardRepository.getUserModel()
    if (profile != null) {
        eventFlow.emit(false)
        // The card list itself is fetched on the I/O dispatcher
        viewModelScope.launch(dispatchers.io()) {
            fetchCardList()
        }
    } else {
        eventFlow.emit(false)
        eventFlow.emit(CardListErrors.LOAD_FAILED)
    }
}
