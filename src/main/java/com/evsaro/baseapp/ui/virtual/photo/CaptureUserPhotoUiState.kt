package com.evsaro.baseapp.ui.virtual.photo

/** What uploading the user's photo came to. */
sealed class CaptureUserPhotoUiState {
    object PhotoUploaded : CaptureUserPhotoUiState()
    class PhotoNotUploaded(val message: String?) : CaptureUserPhotoUiState()
}
