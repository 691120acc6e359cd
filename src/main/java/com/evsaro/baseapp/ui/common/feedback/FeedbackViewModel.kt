/*
 * Holds a stream of one-off UI events and a nullable logon model state, each also exposed through
 * a read-only view. At creation it launches FeedbackStateUpdater in the view model scope and
 * passes it this view model.
 */
package com.evsaro.baseapp.ui.common.feedback

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.BaseViewModel
import unnamed.CardApiRepository
import unnamed.FeedbackStateUpdater
import unnamed.LogonModel
import unnamed.MapPreferencesActions
import unnamed.UserRepository
import unnamed.UiEvent
import kotlinx.coroutines.CoroutineScope

class FeedbackViewModel(
    val repository: CardApiRepository,
    val dataSource: UserRepository,
    val preferences: ApplicationPreferences,
    val mapPreferencesActions: MapPreferencesActions,
) : BaseViewModel() {

    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the event, and
     * an event sent with no subscriber is lost.
     */
    val events = MutableSharedFlow<UiEvent>()

    /**
     * Stays null until a model is set.
     */
    val state = MutableStateFlow<LogonModel?>(null)

    val eventsFlow: SharedFlow<UiEvent> = events.asSharedFlow()

    val stateFlow: StateFlow<LogonModel?> = state

    init {
        viewModelScope.launch(block = FeedbackStateUpdater(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
