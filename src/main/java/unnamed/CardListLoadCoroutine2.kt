/*
 * Fetches the user's card list, then hands the response to CardListUpdater in a coroutine launched
 * on the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.akillibilet.ui.cardlist.CardListViewModel
import kotlinx.coroutines.launch

internal suspend fun CardListViewModel.loadCardList() {
        val response = cardRepository.getUserCardList()
        viewModelScope.launch { CardListUpdater(response, this@loadCardList) }
    }
