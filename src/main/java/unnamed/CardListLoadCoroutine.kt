/*
 * Loads the card list in two steps: the wrapper class runs the view model's load, which reads the
 * user model between refresh signals. It then either emits a load-failure event or launches the
 * list load on the preferences dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.akillibilet.ui.cardlist.CardListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The card list load as the block the view model and the activity launch.
 */
class CardListLoadCoroutine(
    private val viewModel: CardListViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.cardListLoadCoroutine()
}

private suspend fun CardListViewModel.cardListLoadCoroutine() {
    refreshEvents.emit(true)
    val logonResponse = userPreferencesActions.getUserModel()
    // The false signal goes out before branching, so it is sent whether or not a user model was
    // found.
    refreshEvents.emit(false)
    when (logonResponse) {
        null -> refreshEvents.emit(CardListErrors.LOAD_FAILED)
        else -> viewModelScope.launch(preferencesRepository.dispatcher) { loadCardList() }
    }

}
