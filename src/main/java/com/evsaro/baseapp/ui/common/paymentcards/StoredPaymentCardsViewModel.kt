/*
 * Loads the stored payment cards once, when the view model is created, on the background
 * dispatcher from ApplicationPreferences, and publishes the list through a replaying read-only
 * flow. eventsFlow carries the one-off actions that StoredPaymentCardsActivity turns into dialogs.
 */
package com.evsaro.baseapp.ui.common.paymentcards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.CardApiRepository
import unnamed.UserRepository

@HiltViewModel
class StoredPaymentCardsViewModel @Inject constructor(
    private val cardsRepository: CardApiRepository,
    val preferences: ApplicationPreferences,
    private val dispatchers: UserRepository
) : ViewModel() {

    private val cardsFlow: MutableSharedFlow<List<StoredPaymentCardModel>> = MutableSharedFlow(replay = 1)
    /**
     * The latest list is replayed, so collectors that subscribe after it is emitted still receive it.
     */
    val cardsState: SharedFlow<List<StoredPaymentCardModel>> = cardsFlow.asSharedFlow()
    /**
     * It has no replay or buffer, so an event emitted while nothing collects is dropped, and emit
     * suspends until every active collector has taken it.
     */
    val eventsFlow: MutableSharedFlow<StoredPaymentCardsAction> = MutableSharedFlow()

    init {
        viewModelScope.launch(preferences.backgroundDispatcher()) {
            cardsFlow.emit(cardsRepository.getStoredPaymentCards())
        }
    }
}
