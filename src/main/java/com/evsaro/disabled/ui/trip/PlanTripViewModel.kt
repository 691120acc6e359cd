/*
 * Holds the trip repository, dispatchers and settings that the plan-trip activity and its helpers
 * reach through it, plus an events flow.
 */
package com.evsaro.disabled.ui.trip

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.AppCallbackHandler
import unnamed.CoroutineContextProvider
import unnamed.SettingsRepository
import javax.inject.Inject

@HiltViewModel
class PlanTripViewModel @Inject constructor(
    val tripRepository: AppCallbackHandler,
    val dispatchers: CoroutineContextProvider,
    val disabledPreferences: SettingsRepository,
) : ViewModel() {

    /**
     * No replay, so an event emitted while nobody collects is lost.
     */
    val events = MutableSharedFlow<Any>()
}
