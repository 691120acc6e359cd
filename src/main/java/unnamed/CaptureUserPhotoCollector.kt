/*
 * Feeds every uiState value of the activity's view model into a CaptureUserPhotoCollector.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.photo.CaptureUserPhotoActivity

internal suspend fun collectCaptureUserPhoto(activity: CaptureUserPhotoActivity) {
    activity.viewModel.value.uiState.collect(
        CaptureUserPhotoCollector(activity, 6)
    )
}
