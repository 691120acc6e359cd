package com.evsaro.baseapp.ui.common.transactioncard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AnnouncementRepository
import unnamed.ApplicationPreferences
import unnamed.CardRepository
import unnamed.PAnnouncementCoroutine

class TransactionsCardViewModel(
    val repository: CardRepository,
    val preferences: ApplicationPreferences,
    val announcementRepository: AnnouncementRepository
) : ViewModel() {
    val successFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Read-only view of successFlow for observers.
     */
    val successState: StateFlow<Boolean> = successFlow.asStateFlow()
    /**
     * Has no replay; emissions with no active collector are dropped.
     */
    val pagerFlow = MutableSharedFlow<Unit>()
    /**
     * Reading before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var items: List<HashMap<String, String>>

    init {
        // Starts as soon as the ViewModel is created and is cancelled when it is cleared.
        viewModelScope.launch(preferences.dispatcher, block = PAnnouncementCoroutine(this@TransactionsCardViewModel, null))
    }
}
