package com.evsaro.baseapp.ui.virtual.photo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.ApiResult
import unnamed.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.DispatcherProvider

@HiltViewModel
class CaptureUserPhotoViewModel @Inject constructor(
    val dispatcherProvider: DispatcherProvider,
    val tokenProvider: UserRepository
) : ViewModel() {
    /**
     * With no replay and no buffer, a value emitted while nothing collects is lost, and emit waits
     * until every collector has taken it.
     */
    val uiState: MutableSharedFlow<CaptureUserPhotoUiState> = MutableSharedFlow()

    /** Sends the captured photo as the virtual card's photo. */
    fun upload(photo: File) {
        viewModelScope.launch(dispatcherProvider.io()) {
            val part = MultipartBody.Part.createFormData(
                "photo", photo.name, photo.asRequestBody("image/jpeg".toMediaType())
            )
            val state = when (val result = tokenProvider.uploadVirtualCardPhoto(part)) {
                is ApiResult.Success -> CaptureUserPhotoUiState.PhotoUploaded
                is ApiResult.Error -> CaptureUserPhotoUiState.PhotoNotUploaded(result.message)
            }
            uiState.emit(state)
        }
    }
}
