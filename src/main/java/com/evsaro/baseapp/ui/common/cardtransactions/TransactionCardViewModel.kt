/*
 * Holds the card transaction filters for a screen. At creation it starts TransactionCardCollector
 * on the IO dispatcher in viewModelScope, and transactionFlow replays its last value to each new
 * collector.
 */
package com.evsaro.baseapp.ui.common.cardtransactions

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.CardApiRepository
import androidx.lifecycle.ViewModel
import unnamed.TransactionCardCollector

@HiltViewModel
class TransactionCardViewModel @Inject constructor(
    val repository: CardApiRepository,
    dataSource: ApplicationPreferences,
) : ViewModel() {
    /** The card transaction filters as loaded (the repository's result). */
    val transactionFlow = MutableSharedFlow<Any?>(replay = 1)

    init {
        viewModelScope.launch(
            dataSource.getIoDispatcher(),
            block = TransactionCardCollector(this, null),
        )
    }
}
