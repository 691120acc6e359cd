package com.evsaro.baseapp.ui.common.balancetransactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.cards.query.CardInfoResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ApiError
import unnamed.ApiSuccess
import unnamed.ApplicationPreferences
import unnamed.CardCache
import unnamed.CardQueryFail
import unnamed.CardQuerySuccess
import unnamed.CardRepository
import unnamed.NoCardFound
import unnamed.PaymentRepository
import unnamed.UiStateHolder
import unnamed.UserRepository
import unnamed.VisaRemoteSource

/**
 * Queries cards by mifare ID and reports the outcome as UI events.
 */
class BalanceTransactionViewModel(
    val appRepository: CardRepository,
    val cardCache: CardCache,
    val visaRepository: VisaRemoteSource,
    val paymentRepository: PaymentRepository,
    val userRepository: UserRepository,
    val preferences: ApplicationPreferences
) :
    ViewModel() {

    /**
     * There is no replay, so an event emitted while nothing is collecting is not seen by a later
     * collector.
     */
    val uiEvents = MutableSharedFlow<Any>()
    val uiState = UiStateHolder(uiEvents)

    val navEvents = MutableSharedFlow<Any>()
    /**
     * Set only on a successful query and not cleared on failure, so it holds the last card found.
     */
    var cardInfo: CardInfoResult? = null
    /**
     * Empty until a search or scan stores an ID.
     */
    var mifareId = ""

    /**
     * Visa details are loaded once, when the view model is created.
     */
    init {
        viewModelScope.launch(preferences.defaultDispatcher()) {
            visaRepository.loadVisaDetails()
        }
    }

    /**
     * An error becomes CardQueryFail with the exception message, or "" if there is none. A success
     * with null data becomes NoCardFound.
     */
    suspend fun queryCardInfo(mifareId: String, saveToCache: Boolean) {
        val result = appRepository.getCardInfo(mifareId)

        when (result) {
            is ApiError -> {
                uiEvents.emit(CardQueryFail(result.exception.message.orEmpty()))
            }

            is ApiSuccess -> {
                val cardInfo = result.data
                if (cardInfo != null) {
                    this.cardInfo = cardInfo
                    if (saveToCache) {
                        // Cached under the queried mifare ID.
                        cardCache.put(mifareId, cardInfo)
                    }
                    uiEvents.emit(CardQuerySuccess(cardInfoResult = cardInfo))
                } else {
                    uiEvents.emit(NoCardFound)
                }
            }
        }
    }
}
