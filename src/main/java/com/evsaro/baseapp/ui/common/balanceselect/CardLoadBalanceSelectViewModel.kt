/*
 * Holds the top-up limits, the commission and the chosen amount for CardLoadBalanceSelectActivity,
 * and loads them on the dispatcher returned by dispatchers.io(). fetchBalanceParams collects the
 * balance-range flow for a city. On success it copies max, min and commission into plain fields
 * and posts Fetched; on error it emits NotFetched on events. fetchCommissions posts the list
 * fetched through preferences to commissionResult.
 */
package com.evsaro.baseapp.ui.common.balanceselect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.BalanceFetchState
import unnamed.CardApiRepository
import unnamed.ApiResult as Response
import unnamed.TopUpCommissionResult
import unnamed.UserRepository

@HiltViewModel
class CardLoadBalanceSelectViewModel @Inject constructor(
    private val repository: CardApiRepository,
    private val dispatchers: ApplicationPreferences,
    private val preferences: UserRepository
) : ViewModel() {

    /**
     * All four fields start at 0.0. They keep that value until a successful range response
     * arrives, or, for amount, until setAmount is called.
     */
    private var amount: Double = 0.0
    private var maxAmount: Double = 0.0
    private var minAmount: Double = 0.0
    private var commission: Double = 0.0

    val balanceState = MutableLiveData<BalanceFetchState>()
    val commissionResult = MutableLiveData<List<TopUpCommissionResult>?>()
    /**
     * A MutableSharedFlow with default settings has no replay, so emissions reach only collectors
     * that are already subscribed.
     */
    val events = MutableSharedFlow<BalanceFetchState>()

    fun setAmount(value: Double) {
        amount = value
    }

    fun getAmount(): Double = amount
    fun getCommission(): Double = commission
    fun getMaxAmount(): Double = maxAmount
    fun getMinAmount(): Double = minAmount

    fun fetchCommissions() {
        viewModelScope.launch(dispatchers.io()) {
            val commission = preferences.fetchTopUpCommission()
            commissionResult.postValue(commission)
        }
    }

    fun fetchBalanceParams(cityCode: String) {
        viewModelScope.launch(dispatchers.io()) {
            // Every item of the flow is handled, and a later Success overwrites the earlier
            // limits. A null maxLoad, minLoad or commission becomes 0.0; for example, maxLoad 200
            // with a null minLoad gives maxAmount 200.0 and minAmount 0.0. Responses that are
            // neither Success nor Error change nothing.
            repository.fetchBalanceRange(cityCode).collect { response ->
                if (response is Response.Success) {
                    maxAmount = response.data.maxLoad?.toDouble() ?: 0.0
                    minAmount = response.data.minLoad?.toDouble() ?: 0.0
                    commission = response.data.commission?.toDouble() ?: 0.0
                    balanceState.postValue(BalanceFetchState.Fetched)
                } else if (response is Response.Error) {
                    events.emit(BalanceFetchState.NotFetched)
                }
            }
        }
    }
}
