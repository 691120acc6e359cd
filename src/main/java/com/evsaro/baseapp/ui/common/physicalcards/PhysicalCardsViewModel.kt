/*
 * Holds the signed-in user's physical cards and the state of the card picked from them. loadCards
 * has to run first, because it fills cardsLiveData, and selectCard reads that list's current value
 * and does nothing while it is null. For the card at the given position, selectCard either reports
 * a history error with a failed transaction result, or shows a loading state and publishes the
 * card's transactions. In both cases it then records the position. Errors and progress share
 * cardActionLiveData.
 */
package com.evsaro.baseapp.ui.common.physicalcards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.cards.UserCardModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationMenuDao
import unnamed.CardApiRepository
import unnamed.CityCodeStore
import unnamed.PhysicalCardsAction
import unnamed.PhysicalCardsState
import unnamed.UiError
import unnamed.UiLoading
import unnamed.UserSessionStore
import unnamed.ApplicationPreferences
import com.evsaro.baseapp.ui.UiStates
import unnamed.CardsMessages
import unnamed.PhysicalCardModel
import unnamed.RequestState
import unnamed.SuccessResult
import unnamed.TransactionResult
import unnamed.VisaRemoteSource

@HiltViewModel
class PhysicalCardsViewModel @Inject constructor(
    private val cardRepository: CardApiRepository,
    val userPreferencesActions: UserSessionStore,
    val preferences: ApplicationPreferences,
    private val visaRepository: VisaRemoteSource,
    private val cityCodeStore: CityCodeStore,
    private val applicationMenusDao: ApplicationMenuDao
): ViewModel() {

    val cardsLiveData: MutableLiveData<List<UserCardModel>> = MutableLiveData()
    private val pendingUpdates = MutableStateFlow(PhysicalCardsState())
    /**
     * Last position given to selectCard, written only after the result for that card has been
     * published.
     */
    private val selectedPositionLiveData = MutableLiveData<Int>()

    val cardActionLiveData = MutableLiveData<UiStates<CardsMessages>>()
    private val stateFlow: MutableSharedFlow<List<PhysicalCardModel>> = MutableSharedFlow()

    /** Transactions of the selected card: TransactionResult.Completed or TransactionResult.Fail. */
    val transactionLiveData = MutableStateFlow<Any?>(null)

    val visaOperationsStateFlow = MutableStateFlow<RequestState>(RequestState.Inactive)

    /**
     * Fetches the signed-in user's cards into cardsLiveData; no card posts NotFound.
     */
    suspend fun loadCards() {
        // The callback publishes with postValue, so it may run on any thread; observers receive
        // the value on the main thread.
        cardRepository.getUserCards { result ->
            @Suppress("UNCHECKED_CAST")
            val cards = (result as? SuccessResult<*>)?.data as? List<UserCardModel>
            if (cards.isNullOrEmpty()) {
                cardActionLiveData.postValue(UiStates.Error(CardsMessages.NotFound))
            } else {
                cardsLiveData.postValue(cards)
            }
        }
    }

    fun selectCard(position: Int) {
        // position must lie in 0 until the list size, or the indexing throws. The LiveData value
        // setters below also require the caller to be on the main thread.
        cardsLiveData.value?.let { cards ->
            cards[position]?.let { card ->
                // Without any transaction history there is nothing to update
                if (card.transactions.deductions.isEmpty() && card.transactions.topUps.isEmpty() &&
                    card.transactions.subscriptionDeductions.isEmpty() && card.transactions.subscriptionTopUps.isEmpty()
                ) {
                    // An error is posted when both the regular pair and the subscription pair of
                    // transaction lists are empty; only otherwise is a refresh started.
                    cardActionLiveData.value = UiError(PhysicalCardsAction.HistoryUnsuccessful)
                    // Fail(true) goes to the transaction flow alongside the error, so collectors
                    // of transactionLiveData see the failure too.
                    transactionLiveData.value = TransactionResult.Fail(true)
                } else {
                    cardActionLiveData.value = UiLoading(PhysicalCardsAction.UpdatingCardData)

                    viewModelScope.launch(preferences.backgroundDispatcher()) {
                        // transactionLiveData is a MutableStateFlow, so setting it from the
                        // background dispatcher is allowed, unlike the LiveData fields.
                        transactionLiveData.value = TransactionResult.Completed(card.transactions)
                    }
                }

                selectedPositionLiveData.value = position
            }
        }
    }
}
