/*
 * Backs the card options screen. Each operation runs in the view model's scope and reports its
 * outcome as an event on events, which the activity hands to handleState. events has no buffer, so
 * an emit with no subscriber is dropped, and one with a subscriber waits until the value is
 * delivered. The activity sets cardTitle and cardNumber from the card model.
 */
package com.evsaro.baseapp.ui.common.cardoptions

import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.cards.UserCardModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationMenuDao
import unnamed.ApplicationPreferences
import unnamed.CardApiRepository
import unnamed.CardOptionsEvents
import androidx.lifecycle.ViewModel
import unnamed.UserRepository
import kotlinx.coroutines.flow.first
import unnamed.BalanceNotifierRequest
import unnamed.BalanceNotifierState
import unnamed.CardOptionsClickEvents
import unnamed.CardOptionsError
import unnamed.CheckBalanceNotifierRequest
import unnamed.ErrorResult
import unnamed.ScreenStateType
import unnamed.SuccessResult

@HiltViewModel
class CardOptionsViewModel @Inject constructor(
    private val api: CardApiRepository,
    private val cardRepository: UserRepository,
    val dispatchers: ApplicationPreferences,
    applicationMenusDao: ApplicationMenuDao
) : ViewModel() {
    var requestCount = 0
    var cardNumber = ""
    var cardTitle = ""
    /**
     * Holds the first card model handed in; the activity's compareAndSet leaves it unchanged after
     * recreation.
     */
    val notifierState = MutableStateFlow<UserCardModel?>(null)
    val events = MutableSharedFlow<CardOptionsEvents>()
    val placeholder = ""

    init {
        // Looks up the menu entry by tranCd and checks the code again. The payment button is
        // enabled only when the entry exists with that code.
        applicationMenusDao.findByTranCd("tBitmeyenKart")?.apply {
            if (tranCd == "tBitmeyenKart") {
                viewModelScope.launch(dispatchers.default()) { invokeCardOptionsLoadCoroutine() }
            }
        }
    }

    /**
     * Endless card holders can pay from the options screen: the payment button is enabled once the
     * screen collects the events.
     */
    private suspend fun invokeCardOptionsLoadCoroutine() {
        // Waits for the first subscriber, because an emit with no subscriber would be lost before
        // the activity starts collecting.
        events.subscriptionCount.first { it > 0 }
        events.emit(CardOptionsClickEvents.PaymentButtonEnabled)
    }

    /**
     * Takes the card off the user's cards (AddUserCard with the lock flag); only a REMOVED answer
     * counts as removed.
     */
    fun removeCard(card: UserCardModel) {
        viewModelScope.launch(dispatchers.io()) {
            // addNewCard is called with true. Only a SuccessResult whose data is
            // ScreenStateType.retry emits CardRemoved; any other success, and any error, emits
            // CardNotRemoved.
            val result = api.addNewCard(card.mifareId, card.name, true)
            if (result is SuccessResult && result.data == ScreenStateType.retry) {
                events.emit(CardOptionsClickEvents.CardRemoved)
            } else {
                events.emit(CardOptionsClickEvents.CardNotRemoved)
            }
        }
    }

    /** Removes the card's low-balance notifier. */
    fun removeBalanceNotifier(mifareId: String) {
        viewModelScope.launch(dispatchers.io()) {
            // The DELETE request carries only mifareId and placeholder; its numeric fields are
            // zero and projectId is null.
            val request = BalanceNotifierRequest(0, 0, mifareId, placeholder, 0, actionType = "DELETE", projectId = null)
            when (val result = api.initiateLowBalanceNotifier(request)) {
                is SuccessResult -> events.emit(CardOptionsClickEvents.BalanceNotifierRemoved)
                is ErrorResult -> events.emit(CardOptionsError(result.exception.message.orEmpty()))
            }
        }
    }

    /** Posts the card's balance notifier (null when it has none). */
    suspend fun checkBalanceNotifier(mifareId: String, firebaseToken: String) {
        // Does not launch anything itself, so callers choose the scope and dispatcher, as
        // handleState does through requestBalanceNotifier on the io dispatcher.
        when (val result = api.checkBalanceNotifier(CheckBalanceNotifierRequest(mifareId, firebaseToken))) {
            is SuccessResult -> events.emit(BalanceNotifierState(result.data))
            is ErrorResult -> events.emit(CardOptionsError(result.exception.message.orEmpty()))
        }
    }
}

/** Loads the balance notifier of the card mifareId into the view model's events. */
suspend fun requestBalanceNotifier(viewModel: CardOptionsViewModel, mifareId: String, firebaseToken: String) {
    // Only forwards the call. The result reaches the screen through the view model's events, not
    // through a return value.
    viewModel.checkBalanceNotifier(mifareId, firebaseToken)
}
