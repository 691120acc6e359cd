package com.evsaro.disabled.ui.companion

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.AddCompanionCoroutine
import unnamed.CompanionUiEvent
import unnamed.TaggedHolder

/**
 * uiEvents has no replay, so events emitted while nothing collects are lost.
 */
@HiltViewModel
class AddCompanionViewModel @Inject constructor(
    val dataSource: TaggedHolder
) : ViewModel() {
    val uiEvents = MutableSharedFlow<CompanionUiEvent>()

    /**
     * Invites the companion of this phone number; the stored companion is fetched again after.
     */
    fun addCompanion(companionId: String) {
        viewModelScope.launch {
            AddCompanionCoroutine(this@AddCompanionViewModel, companionId).invokeSuspend()
            dataSource.fetchCompanionInfo()
        }
    }
}
