/*
 * Wraps a file as a multipart part, sends it through dispatcherProvider.uploadPhoto and maps the
 * result onto the UI state's upload state, raising the loading flag around the call.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.photo.CaptureUserPhotoViewModel
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads [file] as the user photo and reports the outcome to the view model's UI state.
 */
suspend fun CaptureUserPhotoViewModel.uploadUserPhoto(
    file: File, mediaType: MediaType?
) {
    uiStateFLow.setLoading(true)
    val fileRequestBody: RequestBody = file.asRequestBody(mediaType)
    // The form part is named image and carries the file's own name as its filename.
    val multiPartBody: MultipartBody.Part =
        MultipartBody.Part.createFormData("image", file.name, fileRequestBody)
    // An error result, or a success whose data.result is false, means Failed. Any other result
    // type leaves the upload state unchanged.
    when (val result = dispatcherProvider.uploadPhoto(multiPartBody)) {
        is ErrorResult -> uiStateFLow.setUploadState(UploadState.Failed)
        is SuccessResult -> if (result.data.result) {
            uiStateFLow.setUploadState(UploadState.Succeeded)
        } else {
            uiStateFLow.setUploadState(UploadState.Failed)
        }
        else -> Unit
    }
    uiStateFLow.setLoading(false)
}
