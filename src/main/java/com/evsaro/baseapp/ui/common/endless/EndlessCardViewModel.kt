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
import unnamed.CommonVariant
import unnamed.EndlessCardOperations
import unnamed.EndlessCardPayment
import unnamed.ErrorState2
import unnamed.JourneyEventType
import unnamed.LoadingAmountParameterRequest
import unnamed.LoadingAmountParameterResult
import unnamed.PaymentRepository
import unnamed.Result2
import unnamed.ResultFailure
import unnamed.SuccessResult
import unnamed.UserRepository
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel

@HiltViewModel
class EndlessCardViewModel @Inject constructor(
    private val repository: ApplicationPreferences,
    private val cardDataSource: PaymentRepository,
    private val cardRepository: CardApiRepository,
    private val secondCardRepository: CardApiRepository,
    private val userRepository: UserRepository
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
    /**
     * What EndlessCardStateCollector shows: loading flags, the card's order or that it has none,
     * the commission bands of the setup form, the payment of a new order, and the results of a
     * delete. The last one is kept for a collector that starts late.
     */
    val cardFlow = MutableSharedFlow<Result2>(replay = 1)
    /** The amounts the setup form offers; null until they are fetched. */
    val amountFlow = MutableStateFlow<List<LoadingAmountParameterResult>?>(null)
    /** EVENT/STATE/STARTER */

    var cardId: String? = null
        private set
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
                cardFlow.emit(ResultFailure(true))
                stateFlow.value = cardRepository.getCardOperations(id)
                cardFlow.emit(ResultFailure(false))
                val order = stateFlow.value.firstOrNull()
                job = order?.let { DeleteRecurringPaymentRequest(it.transactionId) }
                cardFlow.emit(ErrorState2(order ?: CommonVariant.VariantH))
            }
        }
    }

    /** The setup form's commission bands and amounts, for a card with no order. */
    fun fetchCommission() {
        viewModelScope.launch(repository.io()) {
            val commission = userRepository.fetchTopUpCommission()
            cardFlow.emit(ErrorState2(commission ?: CommonVariant.VariantB))
            val amounts = cardRepository.getLoadingAmountParameter(LoadingAmountParameterRequest())
            if (amounts is SuccessResult) amountFlow.value = amounts.data else cardFlow.emit(ErrorState2(CommonVariant.VariantA))
        }
    }

    /** A new order is set up through the payment screen, which creates it with these values. */
    fun createPayment(amount: Int, commission: Int, lowBalance: Double, endDate: String) {
        val id = cardId ?: return
        viewModelScope.launch(repository.io()) {
            cardFlow.emit(ErrorState2(PaymentInfoModel(amount, commission, amount + commission, id, EndlessCardPayment(endDate, lowBalance))))
        }
    }

    /** Deletes the order that the last fetch found; the screen then shows the card without it. */
    fun deleteOrder() {
        val request = job ?: return
        viewModelScope.launch(repository.io()) {
            cardFlow.emit(ResultFailure(true))
            val result = cardDataSource.deleteRecurringPaymentOrder(request)
            cardFlow.emit(ResultFailure(false))
            if (result is SuccessResult && result.data?.success == true) {
                cardFlow.emit(ErrorState2(CommonVariant.VariantD))
                actionChannel.emit(EndlessCardActions.DELETED)
            } else {
                cardFlow.emit(ErrorState2(CommonVariant.VariantC))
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
