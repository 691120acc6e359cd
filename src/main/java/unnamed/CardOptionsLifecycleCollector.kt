/*
 * Runs CardOptionsCollector3 each time the activity reaches STARTED and cancels that run when it
 * drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsActivity

suspend fun CardOptionsLifecycleCollector(activity: CardOptionsActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CardOptionsCollector3(activity)
    }
}
