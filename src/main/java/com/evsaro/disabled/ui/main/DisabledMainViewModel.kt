/*
 * View model of the main screen that holds the user store, the shared flows and the handle of the
 * polling job started by DisabledMainActivity. Because onCleared cancels that job, the polling
 * lives exactly as long as this view model does.
 */
package com.evsaro.disabled.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.AppCallbackHandler
import unnamed.CoroutineLauncher
import unnamed.DisabledMainLoader
import unnamed.RouteInfo
import unnamed.TaggedHolder
import unnamed.UserProfileStore

class DisabledMainViewModel(
    val disabledUserPreferences: UserProfileStore,
    val preferences: AppCallbackHandler,
    holder: TaggedHolder
) : ViewModel() {

    /**
     * Unplanned journeys found by the polling (loadDisabledMainJourney).
     */
    val repository = MutableSharedFlow<RouteInfo>()
    private val state = MutableSharedFlow<Any>()
    private val timer = MutableSharedFlow<Any>()
    val events = MutableSharedFlow<Any>()

    /**
     * This is assigned by DisabledMainActivity.onCreate. Keeping it here lets a recreated activity
     * see that a poll is already running.
     */
    var job: Job? = null

    /**
     * Approves the unplanned journey the server found (DisabledMainLoader).
     */
    fun approveUnplannedJourney() {
        // The launch runs in viewModelScope, so it stops if the view model is cleared before it
        // ends.
        CoroutineLauncher.launch(viewModelScope, null, 0, DisabledMainLoader(this, null), 3)
    }

    /**
     * Forgets the signed-in user of the disabled-passenger part.
     */
    fun logout() {
        val store = disabledUserPreferences.store
        // Only these four keys are removed from the store; any other entry in it is left as it is.
        for (key in listOf("user_model", "session_ticket", "user_mifare_id", "user_companion_info")) {
            store.remove(key)
        }
    }

    override fun onCleared() {
        job?.cancel()
    }
}
