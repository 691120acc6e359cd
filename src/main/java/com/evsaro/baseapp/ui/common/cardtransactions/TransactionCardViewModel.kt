package com.evsaro.baseapp.ui.common.cardtransactions

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.CardApiRepository
import unnamed.EmptyValue
import androidx.lifecycle.ViewModel
import unnamed.TransactionCardCollector
import unnamed.TransformedFlow
import unnamed.createEventFlow
import unnamed.createStateFlow

@HiltViewModel
class TransactionCardViewModel @Inject constructor(
    val repository: CardApiRepository,
    dataSource: ApplicationPreferences,
) : ViewModel() {
    val transactionFlow = createEventFlow()

    /**
     * The collector starts on construction on the IO dispatcher and runs until viewModelScope is
     * cancelled when the ViewModel is cleared.
     */
    init {
        val stateFlow = createStateFlow(EmptyValue())
        AtomicBoolean(false)
        // Shared state kept active for 5 seconds after the last subscriber leaves
        TransformedFlow(stateFlow, 2).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            false,
        )

        viewModelScope.launch(
            dataSource.getIoDispatcher(),
            block = TransactionCardCollector(this, null),
        )
    }
}
