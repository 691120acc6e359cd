/*
 * Runs FaqLoadCoroutine for the FAQ activity each time its lifecycle reaches CREATED, and cancels
 * it when the lifecycle drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.faq.FAQActivity
import kotlinx.coroutines.CoroutineScope

internal class FaqLifecycleCollector(val activity: FAQActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED, FaqLoadCoroutine(activity))
    }
}
