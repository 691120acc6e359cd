/*
 * Holds the state EndlessCardPaymentActivity works with: the payment info from its intent, the
 * result's reference number, and shared flows that carry loading, error, result and amount values
 * to the activity's collectors. The repository, session and dispatchers are public, and the
 * activity uses them directly to launch work on this view model's scope.
 */
package com.evsaro.baseapp.ui.common.payment.gateway.endless

import android.app.Application
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.ApplicationPreferences
import androidx.lifecycle.AndroidViewModel
import unnamed.LogonModel
import unnamed.PaymentRepository
import unnamed.UpdateOrderRequest
import unnamed.UserRepository
import unnamed.UserSessionStore

@HiltViewModel
class EndlessCardPaymentViewModel @Inject constructor(
    application: Application,
    val repository: PaymentRepository,
    val settings: UserRepository,
    val session: UserSessionStore,
    val dispatchers: ApplicationPreferences
) : AndroidViewModel(application) {

    /**
     * setupIntents assigns it before loadPaymentInfo reads it.
     */
    lateinit var paymentInfoModel: PaymentInfoModel
    var pendingJob: UpdateOrderRequest? = null

    private val amountState = MutableSharedFlow<Int>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val amountFlow = amountState.asSharedFlow()

    /**
     * These have no replay or buffer. emit waits for the current collectors, and values sent while
     * none is collecting are lost.
     */
    val loadingState = MutableSharedFlow<Boolean>()
    val errorState = MutableSharedFlow<String>()
    val resultState = MutableSharedFlow<Boolean>()

    var topUpToken: String = ""
    var referenceNo: String = ""

    var currentCard: LogonModel? = session.getUserModel()

}
