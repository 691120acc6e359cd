package com.evsaro.baseapp.ui.common.endless

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.CardApiRepository
import unnamed.DeleteRecurringPaymentRequest
import unnamed.EndlessCardActions
import unnamed.EndlessCardOperations
import unnamed.JourneyEventType
import unnamed.PaymentRepository
import unnamed.UserRepository

@HiltViewModel
class EndlessCardViewModel @Inject constructor(
    private val repository: ApplicationPreferences,
    private val cardDataSource: PaymentRepository,
    private val cardRepository: CardApiRepository,
    private val secondCardRepository: CardApiRepository,
    userRepository: UserRepository
) : ViewModel() {

    /** EVENT/STATE/STARTER */
    val eventChannel: MutableSharedFlow<JourneyEventType> = MutableSharedFlow()
    /**
     * Starts empty, and each fetch replaces the whole list.
     */
    private val stateFlow = MutableStateFlow<List<EndlessCardOperations>>(emptyList())
    val uiState: StateFlow<List<EndlessCardOperations>> = stateFlow.asStateFlow()
    /**
     * No replay, and emit does not buffer when nothing collects.
     */
    val actionChannel: MutableSharedFlow<EndlessCardActions> = MutableSharedFlow()
    /** EVENT/STATE/STARTER */

    private var cardId: String? = null
    private var cardName: String? = null
    private var job: DeleteRecurringPaymentRequest? = null

    /**
     * Does nothing until setParametersAndFetch has stored a card id.
     */
    fun fetchCard() {
        cardId?.let {
            viewModelScope.launch(repository.io()) {
                // Reads cardId again inside the coroutine, because it may change before the launch
                // runs.
                val id = cardId ?: return@launch
                stateFlow.value = cardRepository.getCardOperations(id)
            }
        }
    }

    fun setParametersAndFetch(cardId: String, cardName: String) {
        this.cardId = cardId
        this.cardName = cardName
        fetchCard()
    }

    fun fetchConsent2() {
        viewModelScope.launch(repository.default()) {
            cardDataSource.fetchConsent()
        }
    }

    /**
     * Must stay below the flow declarations, since initializers run in source order. Every action
     * refetches the current card's operations.
     */
    init {
        viewModelScope.launch(repository.io()) {
            actionChannel.collect {
                fetchCard()
            }
        }
    }
}
