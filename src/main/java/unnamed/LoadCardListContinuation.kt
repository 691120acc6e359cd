/*
 * Reads the user's card list from sessionStore, then launches loadCardList in viewModelScope
 * without waiting for it to finish.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.ui.virtual.cardlist.CardListViewModel
import kotlinx.coroutines.launch

internal suspend fun CardListViewModel.fetchCardList() {
    val cards = sessionStore.getUserCardList()

    viewModelScope.launch {
        loadCardList(cards, this@fetchCardList)
    }
}
