/*
 * Holds the state of a card lookup: queryCardInfo asks the card repository for a card by id and
 * turns the answer into one of three events on a shared flow. It keeps the last found card and the
 * searched id for the screen's payment flows. uiState is the same flow object as uiEvents, exposed
 * under a second name, and navEvents is a separate flow for navigation events.
 */
package com.evsaro.baseapp.ui.common.balancetransactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.cards.query.CardInfoResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ApiError
import unnamed.ApiSuccess
import unnamed.ApplicationPreferences
import unnamed.CardApiRepository
import unnamed.CardQueryFail
import unnamed.CardQuerySuccess
import unnamed.CardRepository
import unnamed.NoCardFound
import unnamed.refreshBalance
import unnamed.PaymentRepository
import unnamed.UserRepository
import unnamed.VisaRemoteSource

class BalanceTransactionViewModel(
    val appRepository: CardRepository,
    val cardCache: CardApiRepository,
    val visaRepository: VisaRemoteSource,
    val paymentRepository: PaymentRepository,
    val userRepository: UserRepository,
    val preferences: ApplicationPreferences
) :
    ViewModel() {

    /**
     * No replay and no buffer: emit suspends until every current collector has taken the event,
     * and events sent while nothing collects are lost.
     */
    val uiEvents = MutableSharedFlow<Any>()
    val uiState = uiEvents

    val navEvents = MutableSharedFlow<Any>()
    /**
     * Set only on a successful lookup, so a later failure or NoCardFound leaves the previous card
     * in place.
     */
    var cardInfo: CardInfoResult? = null
    var mifareId = ""

    /** Queries the card again on the IO dispatcher (after a payment for it). */
    fun refreshCardInfo() {
        // Uses the id stored by the last search.
        viewModelScope.launch(preferences.io()) { refreshBalance(this@BalanceTransactionViewModel, mifareId) }
    }

    suspend fun queryCardInfo(mifareId: String, saveToCache: Boolean) {
        val result = appRepository.getCardInfo(mifareId)

        when (result) {
            is ApiError -> {
                // A null exception message becomes an empty string.
                uiEvents.emit(CardQueryFail(result.exception.message.orEmpty()))
            }

            is ApiSuccess -> {
                val cardInfo = result.data
                // A success with null data is treated as the not-found case.
                if (cardInfo != null) {
                    this.cardInfo = cardInfo
                    uiEvents.emit(CardQuerySuccess(cardInfo))
                } else {
                    uiEvents.emit(NoCardFound)
                }
            }
        }
    }
}
