package com.evsaro.disabled.ui.main

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.AppCallbackHandler
import unnamed.TaggedHolder
import unnamed.UserProfileStore

/**
 * Holds the stores used by the main screen and owns the polling job that the activity starts.
 */
class DisabledMainViewModel(
    val disabledUserPreferences: UserProfileStore,
    val preferences: AppCallbackHandler,
    holder: TaggedHolder
) : ViewModel() {

    private val repository = MutableSharedFlow<Any>()
    private val state = MutableSharedFlow<Any>()
    private val timer = MutableSharedFlow<Any>()
    val events = MutableSharedFlow<Any>()

    /**
     * Assigned by the activity in onCreate.
     */
    var job: Job? = null

    /**
     * Stops polling so it does not run after the screen's view model is gone.
     */
    override fun onCleared() {
        job?.cancel()
    }
}
