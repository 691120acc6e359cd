package com.evsaro.disabled.ui.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.DisabledPreferences
import unnamed.MobilityRepository
import unnamed.SessionRepository
import unnamed.UserPreferences
import unnamed.WelcomeAction

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val repository: MobilityRepository,
    private val sessionRepository: SessionRepository,
    private val userPreferences: UserPreferences,
    private val disabledPreferences: DisabledPreferences
) : ViewModel() {

    /**
     * Has no replay and no buffer. An event emitted while nothing collects is lost, and emit waits
     * until active collectors take it.
     */
    val events = MutableSharedFlow<WelcomeEvent>()

    init {
        viewModelScope.launch {
            // Only CityEvent.Error is forwarded, as ShowError. All other session events are
            // ignored.
            sessionRepository.sessionEvents.collect {
                when (it) {
                    is CityEvent.Error -> events.emit(WelcomeEvent.ShowError(it.error))
                    else -> Unit
                }
            }
        }
    }

    /**
     * Every ChooseMobility emits OpenMap, whatever its key.
     */
    fun onAction(action: WelcomeAction) {
        viewModelScope.launch {
            when (action) {
                is WelcomeAction.ChooseMobility -> {
                    events.emit(WelcomeEvent.OpenMap)
                }
            }
        }
    }
}
