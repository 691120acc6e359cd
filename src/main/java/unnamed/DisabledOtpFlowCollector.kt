package unnamed

import com.evsaro.disabled.ui.otp.DisabledOtpActivity

// Collecting the timer state flow never completes.
internal suspend fun DisabledOtpFlowCollector(activity: DisabledOtpActivity): Nothing {
  // Return type Nothing: only cancellation or an exception ends this.
  activity.viewModel.timer.collect { activity.onOtpState(it) }
}
