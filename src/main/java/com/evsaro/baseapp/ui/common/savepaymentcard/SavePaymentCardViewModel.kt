/*
 * Holds the card repository and an event stream, where eventFlow is the writable source and
 * stateFlow the read-only view that the activity collects.
 */
package com.evsaro.baseapp.ui.common.savepaymentcard

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.UserRepository as PaymentCardRepository
import unnamed.SavePaymentCard

class SavePaymentCardViewModel(
    val repository: PaymentCardRepository
) : ViewModel() {

    /**
     * Has no replay, so emissions made while nothing collects are dropped.
     */
    val eventFlow: MutableSharedFlow<Any> = MutableSharedFlow()
    val stateFlow: SharedFlow<Any> = eventFlow.asSharedFlow()

    var uiState: SavePaymentCard? = null
}
