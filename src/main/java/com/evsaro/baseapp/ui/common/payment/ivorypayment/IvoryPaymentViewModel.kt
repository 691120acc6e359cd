/*
 * Fetches the payment providers once, as the view model is created, and passes them to
 * IvoryPaymentActivity through a replaying shared flow. It also holds the PaymentInfoModel that
 * the activity sets in onCreate.
 */
package com.evsaro.baseapp.ui.common.payment.ivorypayment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.greenpay.paymentprovider.IvoryPaymentProvider
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.PaymentRemoteSource

@HiltViewModel
class IvoryPaymentViewModel @Inject constructor(
    private val greenPayRepository: PaymentRemoteSource,
    val dispatchers: ApplicationPreferences,
) : ViewModel() {

    /**
     * Set by the activity's onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentInfo: PaymentInfoModel

    /**
     * Replays the last list: the fetch starts as the view model is built and may end before the
     * activity starts collecting.
     */
    private val stateFlowSource = MutableSharedFlow<ArrayList<IvoryPaymentProvider>>(replay = 1)
    val stateFlow = stateFlowSource.asSharedFlow()

    init {
        // Runs on the IO dispatcher in viewModelScope, so clearing the view model cancels an
        // unfinished fetch. The ArrayList copy matches the type the activity puts into a Bundle.
        viewModelScope.launch(dispatchers.io) {
            stateFlowSource.emit(ArrayList(greenPayRepository.getPaymentProviders()))
        }
    }

}
