package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.akillibilet.ui.cardlist.CardListViewModel
import kotlinx.coroutines.launch

private suspend fun CardListViewModel.cardListLoadCoroutine() {
    refreshEvents.emit(true)
    val logonResponse = userPreferencesActions.getLogonModel()
    refreshEvents.emit(false)
    // Cards are fetched only when a logon model is stored, and the fetch runs on the preferences
    // dispatcher.
    when (logonResponse) {
        null -> refreshEvents.emit(CardListErrors.LOAD_FAILED)
        else -> viewModelScope.launch(preferencesRepository.dispatcher) { fetchCardsCoroutine() }
    }

}
