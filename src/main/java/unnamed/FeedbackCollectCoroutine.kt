package unnamed

import com.evsaro.baseapp.ui.common.feedback.FeedbackViewModel

suspend fun feedbackCollect(fragment: FeedbackFragment) {
   val viewModel = fragment.viewModel.value as FeedbackViewModel
   // Each emitted state goes to UiEventCollector2 with kind 1.
   viewModel.stateFlow.collect(UiEventCollector2(fragment, 1))
}
