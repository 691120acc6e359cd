/*
 * Loads a card's transactions on the io dispatcher into cards, with isLoading true for the whole
 * load, and sends one refresh event on the main dispatcher when created.
 */
package com.evsaro.baseapp.ui.virtual.virtualtrancard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AnnouncementRepository
import unnamed.ApiResult
import unnamed.ApplicationPreferences
import unnamed.VirtualCardRepository

class VirtualTranCardViewModel(
    val virtualCardRepository: VirtualCardRepository,
    private val dispatchers: ApplicationPreferences,
    private val transactionRepository: AnnouncementRepository,
) : ViewModel() {

    /**
     * Stays null until the first load ends and is not observable, so readers should read it once
     * isLoading turns false; a failed load leaves it as an empty list rather than null.
     */
    var cards: List<Any>? = null

    val refreshEvents: MutableSharedFlow<Any> = MutableSharedFlow()

    private val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loading.asStateFlow()

    init {
        viewModelScope.launch(dispatchers.main()) {
            // refreshEvents has no replay, so a collector that subscribes after this emit does not
            // receive it.
            refreshEvents.emit(Unit)
        }
    }

    fun loadTransactions(
        cardId: Int,
    ) {
        viewModelScope.launch(dispatchers.io()) {
            loading.emit(true)
            // The card's payments followed by its loads.
            val result = virtualCardRepository.fetchTransactions()
            cards = if (result is ApiResult.Success) {
                result.data.paymentTransactions.orEmpty() + result.data.loadTransactions.orEmpty()
            } else {
                emptyList()
            }
            loading.emit(false)
        }
    }
}
