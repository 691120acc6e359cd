/*
 * Forwards each state from the activity's view model to a FaqStateCollector, suspending for as
 * long as the collection runs.
 */
package unnamed

import com.evsaro.companion.ui.faq.FAQActivity

class FaqLoader(private val activity: FAQActivity) {
    suspend fun load() {
        activity.viewModel.state.collect(FaqStateCollector(activity, null))
    }
}
