/*
 * Runs the card application activity's collector block each time the activity reaches STARTED, and
 * cancels it whenever the activity drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationActivity

suspend fun CardApplicationStartCoroutine(
    this_RefreshActivity: CardApplicationActivity,
) {
    this_RefreshActivity.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        CardApplicationActivityCollector(this_RefreshActivity),
    )
}
