/*
 * Collects the activity view model's events flow into a UiEventCollector built with the activity
 * and 4.
 */
package unnamed

import com.evsaro.baseapp.ui.common.feedback.past.PastFeedbackFormsActivity

internal class PastFeedbackLoader2(private val activity: PastFeedbackFormsActivity) {

        public suspend fun load() {
            activity.viewModel.events.collect(UiEventCollector(activity,4))
        }
    }
