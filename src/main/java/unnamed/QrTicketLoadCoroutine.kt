/*
 * Fetches the user's passive QR tickets through the view model's repository and signals loading
 * on, then off, on its event stream around the call. It then emits an event for the outcome and
 * stores any non-empty ticket list in the view model's ticket state.
 */
package unnamed

import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketViewModel

suspend fun loadQrTickets(viewModel: QrTicketViewModel) {
        emitLoading(viewModel.uiEvents, true)
        val result = viewModel.repository.getUserPassiveQrTickets()
        emitLoading(viewModel.uiEvents, false)

        // Any result that is neither ApiError nor ApiSuccess emits nothing beyond the two loading
        // signals.
        when (result) {
            is ApiError -> emitEvent(viewModel.uiEvents, UiState.EmptyState)
            is ApiSuccess ->
                if (result.data.isNullOrEmpty()) emitEvent(viewModel.uiEvents, QrTicketsEvent.NoQrTicketsEvent)
                else {
                    emitEvent(viewModel.uiEvents, QrTicketsEvent.GotQrTicketsEvent)
                    // Atomically replace the current ticket list
                    while (true) {
                        val current = viewModel.qrTickets.value
                        val updated = result.data
                        if (viewModel.qrTickets.compareAndSet(current, updated)) break
                    }
                }
            else -> {}
        }
    }
