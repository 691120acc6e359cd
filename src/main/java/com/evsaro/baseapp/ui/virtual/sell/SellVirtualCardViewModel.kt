/*
 * Holds the sell screen's state: on creation it checks on the io dispatcher whether a card exists
 * and sets cardState, and sellCard records the request in sellState, calls the repository and
 * reports the outcome as an Event.
 */
package com.evsaro.baseapp.ui.virtual.sell

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.SellParam
import unnamed.VirtualCardRepository

class SellVirtualCardViewModel(
    val virtualCardRepository: VirtualCardRepository,
    private val dispatchers: ApplicationPreferences,
) : ViewModel() {

    val cardState: MutableStateFlow<CardState?> = MutableStateFlow(null)
    val sellState: MutableStateFlow<SellParam?> = MutableStateFlow(null)
    /**
     * Created with no replay and no buffer, so an emit with no collector is dropped and an emit
     * with a collector suspends until it is received.
     */
    val events: MutableSharedFlow<Event> = MutableSharedFlow()

    init {
        viewModelScope.launch(dispatchers.io()) {
            if (virtualCardRepository.isCard()) {
                cardState.emit(CardState.RegisteredCard)
            } else {
                cardState.emit(CardState.UnregisteredCard)
            }
        }
    }

    fun sellCard(sellParam: SellParam) {
        viewModelScope.launch(dispatchers.io()) {
            // Stored before the request, so a later retry from the activity can reuse it even when
            // this call fails.
            sellState.emit(sellParam)
            when (val response = virtualCardRepository.sellCard(sellParam)) {
                is Response.Other -> {
                    events.emit(Event.Error(response.message))
                }

                is Response.Success -> {
                    events.emit(Event.Success(sellParam, response.data))
                }
            }
        }
    }
}
