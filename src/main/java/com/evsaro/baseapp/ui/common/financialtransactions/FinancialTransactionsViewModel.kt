/*
 * Loads payment transactions from a given date up to now into transactionsFlow. The first load,
 * covering the last 30 days, starts as soon as the view model is built. Each load runs on
 * dispatchers.io() and emits true then false on loadingFlow around the repository call. A caught
 * exception goes to errorEvents, and the previous transactions stay in place.
 */
package com.evsaro.baseapp.ui.common.financialtransactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.DateFormatter
import unnamed.PaymentRepository

class FinancialTransactionsViewModel(
    private val repository: PaymentRepository,
    val dispatchers: ApplicationPreferences,
) : ViewModel() {

    val errorEvents = MutableSharedFlow<Throwable>()
    val transactionsFlow = MutableStateFlow<Any?>(null)
    /**
     * With replay = 1, a collector that subscribes late still gets the latest loading state.
     */
    val loadingFlow = MutableSharedFlow<Boolean>(replay = 1)

    init {
        loadTransactions(DateFormatter.daysAgo(30))
    }

    fun loadTransactions(fromDate: String) {
        viewModelScope.launch(dispatchers.io()) {
            loadingFlow.emit(true)
            try {
                transactionsFlow.value = repository.getTransactions(fromDate, DateFormatter.now())
            } catch (e: Exception) {
                errorEvents.emit(e)
            }
            loadingFlow.emit(false)
        }
    }
}
