package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.ui.virtual.cardlist.CardListViewModel
import kotlinx.coroutines.launch

internal suspend fun CardListViewModel.loadCardList() {
    val cards = sessionStore.fetchCardList()

    // Handling runs in a new viewModelScope coroutine, so this returns before handling finishes.
    viewModelScope.launch {
        handleCardListResult(cards)
    }
}
