package unnamed

import com.evsaro.baseapp.ui.common.otp.OtpValidationViewModel

suspend fun otpValidationCollectJob(fragment: OtpValidationFragment) {
    val viewModel = fragment.viewModel.value as OtpValidationViewModel
    // Suspends until the event flow completes or this coroutine is cancelled.
    viewModel.eventFlow.collect(UiEventCollector(fragment, 1))
}
