/*
 * Collects the view model's `eventFlow`, handing each event to a `UiEventCollector` built with the
 * fragment and 1.
 */
package unnamed

suspend fun otpValidationCollectJob(fragment: OtpValidationFragment) {
    val viewModel = fragment.viewModel
    viewModel.eventFlow.collect(UiEventCollector(fragment, 1))
}
