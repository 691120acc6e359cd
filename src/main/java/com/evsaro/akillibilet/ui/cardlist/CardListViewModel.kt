/*
 * Holds the card list screen's state as flows, along with the repositories passed in. Creating it
 * starts one CardListLoadCoroutine in its scope on the IO context of preferencesRepository.
 */
package com.evsaro.akillibilet.ui.cardlist

import unnamed.ApplicationPreferences
import unnamed.CardListLoadCoroutine
import unnamed.CardRepository
import androidx.lifecycle.ViewModel
import unnamed.UserSessionStore
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.CoroutineLauncher

class CardListViewModel(
    val cardRepository: CardRepository,
    val preferencesRepository: ApplicationPreferences,
    val userPreferencesActions: UserSessionStore
) : ViewModel() {

    /**
     * With no replay or buffer, an emit waits for the current collectors and is lost if none is
     * collecting.
     */
    val refreshEvents = MutableSharedFlow<Any?>()

    val selectedCard = MutableStateFlow<Any?>(null)

    init {
        CoroutineLauncher.launch(
            viewModelScope,
            preferencesRepository.ioContext(),
            0,
            CardListLoadCoroutine(this, null),
            2
        )
    }
}
