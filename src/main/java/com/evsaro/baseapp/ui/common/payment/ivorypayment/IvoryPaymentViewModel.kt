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

    lateinit var paymentInfo: PaymentInfoModel

    /**
     * No replay. A list emitted before the activity starts collecting is not delivered.
     */
    private val stateFlowSource = MutableSharedFlow<ArrayList<IvoryPaymentProvider>>()
    val stateFlow = stateFlowSource.asSharedFlow()

    /**
     * Providers are fetched once per view model, on the io dispatcher, as soon as it is created.
     */
    init {
        viewModelScope.launch(dispatchers.io) {
            stateFlowSource.emit(ArrayList(greenPayRepository.getPaymentProviders()))
        }
    }

}
