/*
 * Collects the fragment's viewModel.uiState, handing every value to a ResultCollector.
 */
package unnamed

private suspend fun FinancialTransactionsFragment.viewModelFlowCollector2() =
    viewModel.uiState.collect(ResultCollector(this))
