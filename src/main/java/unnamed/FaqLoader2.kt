/*
 * Runs FaqLaunchCoroutine with the query each time the activity reaches CREATED and cancels it
 * when the lifecycle drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.evsaro.companion.ui.faq.FAQActivity

class FaqLoader2(
    private val activity: FAQActivity,
    private val query: String
) {

    suspend fun load() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED, FaqLaunchCoroutine(activity, query))
    }
}
