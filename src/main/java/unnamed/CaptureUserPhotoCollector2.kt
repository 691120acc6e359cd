/*
 * Runs the CaptureUserPhotoCollector block through repeatOnLifecycle, which starts it in a new
 * coroutine each time the activity reaches STARTED and cancels it below STARTED. invoke suspends
 * until the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.virtual.photo.CaptureUserPhotoActivity
import kotlinx.coroutines.CoroutineScope

class CaptureUserPhotoCollector2(
    private val activity: CaptureUserPhotoActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            CaptureUserPhotoCollector(activity)
        )
    }
}
