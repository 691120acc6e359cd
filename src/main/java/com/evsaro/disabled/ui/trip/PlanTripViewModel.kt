package com.evsaro.disabled.ui.trip

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.DisabledPreferences
import unnamed.DispatcherProvider
import unnamed.TripRepository
import javax.inject.Inject

@HiltViewModel
class PlanTripViewModel @Inject constructor(
    val tripRepository: TripRepository,
    val dispatchers: DispatcherProvider,
    val disabledPreferences: DisabledPreferences,
) : ViewModel() {

    /**
     * Has no replay or buffer, so a value emitted while nothing collects is dropped.
     */
    val events = MutableSharedFlow<Any>()
}
