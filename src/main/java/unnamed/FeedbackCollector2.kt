package unnamed

import com.evsaro.baseapp.ui.common.feedback.FeedbackViewModel

/**
 * Passes each event to UiEventCollector2 until the flow ends or the coroutine is cancelled.
 */
internal suspend fun FeedbackFragment.collectFeedbackEvents() {
    (viewModel.value as FeedbackViewModel).eventsFlow.collect(UiEventCollector2(this, 0))
}
