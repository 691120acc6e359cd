/*
 * Passes each UI event from the view model to UiEventCollector(this, 17).
 */
package unnamed

suspend fun SavePaymentCardOtpDialog.SavePaymentCardOtpCollector() {
    viewModel.uiEvents.flow.collect(UiEventCollector(this, 17))
}
