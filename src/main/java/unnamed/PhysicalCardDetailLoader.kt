/*
 * Starts a new PhysicalCardDetailLoadJob each time the activity reaches STARTED; leaving STARTED
 * cancels the block, so the job starts again on every return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailActivity

class PhysicalCardDetailLoader(private val activity: PhysicalCardDetailActivity) {
    suspend fun load() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PhysicalCardDetailLoadJob(activity).run()
        }
    }
}
