package unnamed

import com.evsaro.baseapp.ui.common.feedback.FeedbackViewModel

suspend fun feedbackCollect(fragment: FeedbackFragment) {
   val viewModel = fragment.viewModel.value as FeedbackViewModel
   // Each emitted state goes to FeedbackStateCollector with index 1.
   viewModel.stateFlow.collect(FeedbackStateCollector(fragment, 1))
}
