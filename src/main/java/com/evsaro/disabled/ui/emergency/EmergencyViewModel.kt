package com.evsaro.disabled.ui.emergency

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.CoroutineContextProvider
import unnamed.EmergencyCallCenterLoader
import unnamed.EmergencyUiEvent
import unnamed.TaggedHolder

@HiltViewModel
class EmergencyViewModel @Inject constructor(
    dispatchers: CoroutineContextProvider,
    val dataSource: TaggedHolder,
    val config: FirebaseRemoteConfig
) : ViewModel() {
    /**
     * Replays the last event, so the screen gets the number even if it starts collecting late.
     */
    val events = MutableSharedFlow<EmergencyUiEvent>(replay = 1)
    /**
     * The loader starts when the view model is created on the injected dispatcher. It is
     * cancelled with viewModelScope when the view model is cleared.
     */
    init {
        viewModelScope.launch(dispatchers.dispatcher(), block = EmergencyCallCenterLoader(this))
    }
}
