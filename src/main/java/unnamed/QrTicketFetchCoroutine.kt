/*
 * Loads the user's active QR tickets, emitting true before the request and false after it, then a
 * status: EmptyState on error, NO_TICKETS for a null or empty list, or HAS_TICKETS followed by
 * storing the list in listState.
 */
package unnamed

import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketViewModel

suspend fun qrTicketFetchCoroutine(viewModel: QrTicketViewModel) {
    viewModel.eventFlow.emit(true)
    val result: ApiResult<*>? = viewModel.repository.getUserActiveQrTickets()
    viewModel.eventFlow.emit(false)
    if (result is ErrorResult) {
        viewModel.eventFlow.emit(EmptyState)
        return
    }
    if (result is SuccessResult) {
        val list = result.data as Collection<*>?
        if (list == null || list.isEmpty()) {
            viewModel.eventFlow.emit(QrTicketListStatus.NO_TICKETS)
            return
        }

        // HAS_TICKETS is emitted before listState changes, so a collector that reacts to it may
        // still read the previous list.
        viewModel.eventFlow.emit(QrTicketListStatus.HAS_TICKETS)
        // compareAndSet fails if another writer changed listState after it was read; the loop then
        // rereads and retries until this list is stored.
        do {
            val current = viewModel.listState.value
        } while (!viewModel.listState.compareAndSet(current, result.data as List<*>))
    }
}
