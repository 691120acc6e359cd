/*
 * Fetches tickets with a loading flag set around the call. It then emits ShowError, ShowEmptyList
 * or ShowList, and stores a non-empty list in unNamedListState.
 */
package unnamed

import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketViewModel
import kotlinx.coroutines.flow.update

suspend fun QrTicketViewModel.refreshTickets() {

    with(eventFlow) {
        emitLoading(true)
        val ticketResult = dataRepository.getTickets()
        emitLoading(false)

        when (ticketResult) {
            is Result.Error -> emitEvent(ListEvent.ShowError)

            is Result.Success -> {
                val ticketList = ticketResult.data
                if (ticketList.isNullOrEmpty())
                    emitEvent(ListEvent.ShowEmptyList)
                else{
                    // ShowList goes out before unNamedListState receives the new list.
                    emitEvent(ListEvent.ShowList)
                    unNamedListState.update { ticketResult.data }
                }
            }
        }
    }
}
