/*
 * Feeds every ticket state to TicketStateCollector and suspends until cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.asStateFlow

suspend fun ActiveQrTicketFragment.collectQrTicketFlow() {
    viewModel.ticketFlow.asStateFlow().collect(TicketStateCollector(this, 0))
}
