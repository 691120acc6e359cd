/*
 * Collects the activity's messages while it is resumed, passing each to MainActivityBlock;
 * repeatOnLifecycle cancels collection below RESUMED and restarts it on resume.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.virtual.main.MainActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class MainActivityCollectSuspend(
    val activity: MainActivity
) {
    suspend fun invokeSuspend() {
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                activity.messages.onEach(
                    activity::MainActivityBlock
                ).collect()
        }
    }
}
