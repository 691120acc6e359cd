package com.evsaro.disabled.ui.emergency

import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.CoroutineContextProvider
import unnamed.EmergencyCallCenterLoader
import unnamed.EmergencyDataLoader
import unnamed.ObjectDataSource
import unnamed.ViewModelBase

@HiltViewModel
class EmergencyViewModel @Inject constructor(
    dispatchers: CoroutineContextProvider,
    val dataSource: ObjectDataSource,
    val remoteConfig: FirebaseRemoteConfig
) : ViewModelBase() {
    val events = MutableSharedFlow<EmergencyUiEvent>()
    /**
     * Both loaders start when the view model is created and run concurrently on the injected
     * dispatcher, in no guaranteed order. They are cancelled with viewModelScope when the view
     * model is cleared.
     */
    init {
        viewModelScope.launch(dispatchers.dispatcher(), block = EmergencyCallCenterLoader(this, null))
        viewModelScope.launch(dispatchers.dispatcher(), block = EmergencyDataLoader(this, null))
    }
}
