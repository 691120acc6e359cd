package unnamed

internal suspend fun collectTransactionEvents(host: TransactionsCardFragment) {
    // Each value from uiEvents goes to TransactionsCardFlowCollector while the flow emits.
    host.viewModel.value.uiEvents.collect(TransactionsCardFlowCollector(host, 24))
}
