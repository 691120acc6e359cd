/*
 * Holds one GreenPay payment's data: the PaymentInfoModel, the customer number and operator, and
 * an event flow. From creation it collects events in viewModelScope on the ScopeProvider
 * dispatcher. state is a read-only view of the same flow.
 */
package com.evsaro.baseapp.ui.common.payment.greenpay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.PaymentRemoteSource as GreenPayRepository
import unnamed.ScopeProvider
import unnamed.collectEvents

@HiltViewModel
class GreenPayViewModel @Inject constructor(
    val greenPayRepository: GreenPayRepository,
    private val scope: ScopeProvider
) : ViewModel() {

    /**
     * Assigned by GreenPayActivity in onCreate.
     */
    lateinit var paymentInfo: PaymentInfoModel

    /** The paying phone number (digits) and its operator, as the number field last gave them. */
    var customerNumber: String = ""
    var gsmOperator: String = ""

    /**
     * This flow has no replay or buffer. An event emitted while nothing collects is dropped, and
     * emit suspends until the current subscribers take it.
     */
    val events = MutableSharedFlow<Any>()
    val state = events.asSharedFlow()

    init {
        viewModelScope.launch(scope.dispatcher()){
            collectEvents(this@GreenPayViewModel)
        }
    }

}
