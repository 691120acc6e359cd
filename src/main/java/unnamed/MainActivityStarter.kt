/*
 * Runs MainActivityCollectCoroutine for the activity through repeatOnLifecycle at STARTED,
 * suspending until that call returns.
 */
package unnamed

import com.evsaro.akillibilet.ui.main.MainActivity

class MainActivityStarter(
    private val activity: MainActivity
) {
    suspend fun start() {
        repeatOnLifecycle(activity, androidx.lifecycle.Lifecycle.State.STARTED, MainActivityCollectCoroutine(activity))
    }
}
