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
import kotlinx.coroutines.channels.Channel
import unnamed.DispatcherProvider

@HiltViewModel
class CaptureUserPhotoViewModel @Inject constructor(
    val dispatcherProvider: DispatcherProvider,
    val tokenProvider: UserRepository
) : ViewModel() {
    /**
     * A result sent while nothing collects (the screen in the background) waits in the channel
     * until the screen collects again, and is taken once.
     */
    val uiState: Channel<CaptureUserPhotoUiState> = Channel(Channel.BUFFERED)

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
            uiState.send(state)
        }
    }
}
