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
import unnamed.VisaRemoteSource

@HiltViewModel
class PhysicalCardsViewModel @Inject constructor(
    private val cardRepository: CardApiRepository,
    private val userPreferencesActions: UserSessionStore,
    val preferences: ApplicationPreferences,
    private val visaRepository: VisaRemoteSource,
    private val cityCodeStore: CityCodeStore,
    private val applicationMenusDao: ApplicationMenuDao
): ViewModel() {

    private val cardsLiveData: MutableLiveData<List<UserCardModel>> = MutableLiveData()
    private val pendingUpdates = MutableStateFlow(PhysicalCardsState())
    private val selectedPositionLiveData = MutableLiveData<Int>()

    private val cardActionLiveData = MutableLiveData<Any>()
    private val stateFlow: MutableSharedFlow<List<PhysicalCardModel>> = MutableSharedFlow()

    /**
     * LiveData.value is set here, so this must be called on the main thread.
     */
    fun selectCard(position: Int) {
        // Does nothing while no card list has been posted; a position outside the list throws.
        cardsLiveData.value?.let { cards ->
            cards[position]?.let { card ->
                // Without any transaction history there is nothing to update
                if (card.transactions.deductions.isEmpty() && card.transactions.topUps.isEmpty() ||
                    card.transactions.subscriptionDeductions.isEmpty() && card.transactions.subscriptionTopUps.isEmpty()
                ) {
                    // An error is posted when either the regular pair or the subscription pair of
                    // transaction lists is empty; only otherwise is a refresh started.
                    cardActionLiveData.value = UiError(PhysicalCardsAction.HistoryUnsuccessful)
                } else {
                    cardActionLiveData.value = UiLoading(PhysicalCardsAction.UpdatingCardData)

                    viewModelScope.launch(preferences.backgroundDispatcher()) {
                        cardRepository.refreshCard(card)
                    }
                }

                // The position is recorded whether or not a refresh started.
                selectedPositionLiveData.value = position
            }
        }
    }
}
