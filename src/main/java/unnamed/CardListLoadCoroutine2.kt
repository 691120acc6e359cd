package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.akillibilet.ui.cardlist.CardListViewModel
import kotlinx.coroutines.launch

private suspend fun CardListViewModel.loadCardList() {
        val response = cardRepository.getCardList()
        // The update runs in a new coroutine on viewModelScope, so this returns before the list is
        // applied.
        viewModelScope.launch { updateCardList(response) }
    }
