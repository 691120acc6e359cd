/*
 * Passes the activity's repeatInState a block for the STARTED state that builds a new
 * LostAndFoundCollectJob and collects it.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState

import com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundActivity

class LostAndFoundStartCollector(private val activity: LostAndFoundActivity) {

    suspend fun collect() {
        activity.repeatInState(LifecycleState.STARTED) {
            LostAndFoundCollectJob(activity).collect()
        }
    }
}
