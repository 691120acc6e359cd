/*
 * Runs LostAndFoundCollectCoroutine whenever the activity is at least started, cancels it on stop
 * and starts a fresh one on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundActivity

class LostAndFoundLifecycleCollector(private val activity: LostAndFoundActivity) {
    suspend fun collect() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LostAndFoundCollectCoroutine(activity).run()
        }
    }
}
