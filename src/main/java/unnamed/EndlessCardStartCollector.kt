/*
 * Runs EndlessCardFlowCollector each time the activity reaches STARTED and cancels it when the
 * activity stops, returning only once the activity is destroyed.
 */
package unnamed

import com.evsaro.baseapp.ui.common.endless.EndlessCardActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class EndlessCardStartCollector(private val activity: EndlessCardActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            EndlessCardFlowCollector(activity)()
        }
    }
}
