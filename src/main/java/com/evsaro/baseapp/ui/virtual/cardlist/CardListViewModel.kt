/*
 * Holds the card list for CardListActivity in stateFlow and runs loadCardList on the background
 * dispatcher from dispatchers, once on creation and again on every loadCards call.
 */
package com.evsaro.baseapp.ui.virtual.cardlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.CardRepository
import unnamed.UserSessionStore
import unnamed.loadCardList

@HiltViewModel
class CardListViewModel @Inject constructor(
    val sessionStore: CardRepository,
    val dispatchers: ApplicationPreferences,
    val cardRepository: UserSessionStore
) : ViewModel() {

    /**
     * Holds an empty list until something sets it.
     */
    val stateFlow = MutableStateFlow(emptyList<UserCardListModel>())
    val eventFlow = MutableSharedFlow<Any?>()

    init {
        loadCards()
    }

    fun loadCards() {
        // Each call launches a new coroutine and earlier ones are not cancelled, so two loads can
        // run at the same time.
        viewModelScope.launch(dispatchers.backgroundDispatcher()) {
            loadCardList()
        }
    }
}
