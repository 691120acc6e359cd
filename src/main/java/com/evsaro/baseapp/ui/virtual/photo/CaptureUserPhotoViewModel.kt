package com.evsaro.baseapp.ui.virtual.photo

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.DispatcherProvider
import unnamed.TokenProvider

@HiltViewModel
class CaptureUserPhotoViewModel @Inject constructor(
    val dispatcherProvider: DispatcherProvider,
    val tokenProvider: TokenProvider
) : ViewModel() {
    /**
     * With no replay and no buffer, a value emitted while nothing collects is lost, and emit waits
     * until every collector has taken it.
     */
    val uiState: MutableSharedFlow<CaptureUserPhotoUiState> = MutableSharedFlow()
}
