package unnamed

import com.evsaro.baseapp.ui.common.neartopup.NearTopupActivity

suspend fun NearTopupActivity.collectEvents() {
    // Suspends while the flow is active. Each event goes to the Nearix or NearNet payment handler.
    viewModel.eventFlow.collect { event ->
        when (event) {
            is NavigateToNearix -> handleToNearixTopUp(
                nearixToken = event.nearixToken,
                paymentRequestSessionId = event.paymentRequestSessionId
            )
            is NavigateToNearNet -> handlePayClick(place = event.place, product = event.product)
        }
    }
}
