/*
 * Runs the card options collector while the activity is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsActivity

class CardOptionsCoroutine(
    private val activity: CardOptionsActivity
) {
    suspend operator fun invoke() {
        // The same collector instance is reused each time the activity restarts.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, CardOptionsCollector(activity))
    }
}
