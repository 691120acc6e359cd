package unnamed

suspend fun ActiveQrTicketFragment.collectQrTicketFlow() {
    // Unlike collectLatest, a newer state never cancels handling that is already running.
    ri1.g(viewModel.ticketFlow).collect(TicketStateCollector(this, 0))
}
