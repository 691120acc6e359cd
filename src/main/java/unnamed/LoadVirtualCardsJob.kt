/*
 * Loads the card list. On failure it shows an error dialog. On success it may first emit an event
 * saying whether a card of kind 10 exists, then publishes the list and clears the loading flag.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.ui.virtual.main.MainViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the user's cards, reports whether a virtual card (kind 10) exists
 * and publishes the loaded list.
 */
internal suspend fun loadVirtualCards(model: MainViewModel) {
    model.loadingState.update { true }
    val result = model.cardListRepository.fetchCardList()
    when (result) {
        is ErrorResult -> {
            // The dialog runs in a new coroutine, so this branch returns at once and leaves
            // loadingState true.
            model.viewModelScope.launch { showErrorDialog(model, result) }
        }
        is SuccessResult -> {
            // The kind check runs only while lazyCardFlow is true. A null list emits
            // NoVirtualCardEvent, and a null list is published as empty.
            if (model.lazyCardFlow.value) {
                val list = result.data as List<UserCardListModel>?
                val virtual = list?.firstOrNull { it.cardKind == 10 }
                if (virtual != null) {
                    model.eventFlow.emitEvent(VirtualCardFoundEvent(virtual))
                } else {
                    model.eventFlow.emitEvent(NoVirtualCardEvent)
                }
            }
            val models = (result.data as List<UserCardListModel>?).orEmpty()
            model.cardListState.value = models
            model.loadingState.value = false
        }
        else -> {}
    }
}
