package com.evsaro.baseapp.ui.virtual.cardoptions

import androidx.lifecycle.ViewModel
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import unnamed.CardOptionsRefreshCoroutine
import unnamed.ResultFailure
import unnamed.getCardInfo
import unnamed.ApplicationPreferences
import unnamed.CardRepository
import unnamed.PaymentRepository
import unnamed.UserRepository
import unnamed.VisaRemoteSource
import unnamed.CardSubsNotPossible
import unnamed.CardSubsPossible
import unnamed.CheckCardSubsRequest
import unnamed.ErrorResult
import unnamed.ErrorState2
import unnamed.SuccessResult

@HiltViewModel
class CardOptionsViewModel @Inject constructor(
    val cardRepository: CardRepository,
    private val userRepository: UserRepository,
    val visaRepository: VisaRemoteSource,
    private val paymentRepository: PaymentRepository,
    val dispatchers: ApplicationPreferences
) : ViewModel() {

    /**
     * Null until the activity supplies a card that has both a name and a mifareId.
     */
    val detailsState = MutableStateFlow(null as UserCardListModel?)
    /** Visa check results. */
    val eventFlow = MutableSharedFlow<Any?>()

    /** Loading flags (ResultFailure, or a Boolean while the visa check runs) and the results of
     * renaming and removing the card (ErrorState2 of a CardSubsState). */
    val errorFlow = MutableSharedFlow<Any?>()

    /**
     * Both are empty by default and are set by the activity on each onCreate.
     */
    var titleText: String = ""
    var subtitleText: String = ""

    /** Gives the card its new name (see CardOptionsRefreshCoroutine). */
    fun updateCardName(newName: String) {
        val card = detailsState.value ?: return
        viewModelScope.launch(dispatchers.io()) {
            errorFlow.emit(ResultFailure(true))
            CardOptionsRefreshCoroutine(card, this@CardOptionsViewModel, newName)()
        }
    }

    /** Asks which subscriptions the card can be loaded with; the answer goes out on errorFlow. */
    fun checkSubscription(mifareId: String) {
        viewModelScope.launch(dispatchers.io()) {
            errorFlow.emit(ResultFailure(true))
            val result = paymentRepository.checkCardSubscription(CheckCardSubsRequest(mifareId))
            errorFlow.emit(ResultFailure(false))
            when (result) {
                is SuccessResult -> errorFlow.emit(ErrorState2(CardSubsPossible(result.data)))
                is ErrorResult -> errorFlow.emit(ErrorState2(CardSubsNotPossible(result.message.orEmpty())))
            }
        }
    }

    /** Removes the card from the user's cards (see getCardInfo). */
    fun removeCard() {
        val card = detailsState.value ?: return
        viewModelScope.launch(dispatchers.io()) {
            errorFlow.emit(ResultFailure(true))
            getCardInfo(card)
        }
    }
}
