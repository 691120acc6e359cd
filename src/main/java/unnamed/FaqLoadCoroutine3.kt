/*
 * Handles FAQ view model events with collectLatest, which cancels handling of an older event when
 * a newer one arrives.
 */
package unnamed

import com.evsaro.companion.ui.faq.FAQActivity
import com.evsaro.companion.ui.faq.FAQViewModel
import kotlinx.coroutines.flow.collectLatest

class FaqLoadCoroutine3(private val activity: FAQActivity) {
    suspend fun load() {
        val viewModel: FAQViewModel = this.activity.viewModel
        viewModel.events.collectLatest { FaqListSuspendLambda(this.activity, null).invoke(it, null) }
    }
}
