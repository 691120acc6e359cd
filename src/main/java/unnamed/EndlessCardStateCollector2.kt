/*
 * Runs the card-observing coroutine each time the activity reaches STARTED and cancels it when the
 * activity drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.endless.EndlessCardActivity

suspend fun collectEndlessCardState(receiver: EndlessCardActivity) {
    receiver.repeatOnLifecycle(Lifecycle.State.STARTED, ObserveEndlessCardCoroutine(receiver, null))
}
