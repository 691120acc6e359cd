/*
 * Exposes a nullable contact selection, a shared event flow and a nullable event state, all
 * starting empty. On creation it starts two coroutines through CoroutineLauncher with
 * viewModelScope, one of them with ContactInfoLoader bound to this view model.
 */
package com.evsaro.companion.ui.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.CompanionRepository
import unnamed.ContactInfo
import unnamed.ContactInfoLoader
import unnamed.CoroutineLauncher
import unnamed.SuspendNoopLambda

class FeedbackViewModel(repository: CompanionRepository) : ViewModel() {
    val mutableSelection = MutableStateFlow<ContactInfo?>(null)
    val selection = mutableSelection.asStateFlow()
    /**
     * With no replay or buffer, events emitted while nobody collects are dropped.
     */
    private val eventFlow = MutableSharedFlow<Any>()
    val events = eventFlow.asSharedFlow()
    val mutableEvents = MutableStateFlow<Any?>(null)

    init {
        CoroutineLauncher.launch(viewModelScope, null, 0, ContactInfoLoader(this, null), 3)
        CoroutineLauncher.launch(viewModelScope, null, 0, SuspendNoopLambda(2, null), 3)
    }
}
