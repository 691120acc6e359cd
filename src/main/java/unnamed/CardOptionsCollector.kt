/*
 * Runs CardOptionsStateCollector for the activity while it is STARTED, cancelling it below that
 * state and restarting it on return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.cardoptions.CardOptionsActivity

class CardOptionsCollector(private val activity: CardOptionsActivity) {
	suspend fun collect() = activity.repeatOnLifecycle(Lifecycle.State.STARTED) {	CardOptionsStateCollector(activity)
    		.collect()
 	 }
}
