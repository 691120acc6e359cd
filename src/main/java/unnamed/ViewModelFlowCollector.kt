/*
 * Feeds each view-model state into ResultCollector mode 0. It never returns normally.
 */
package unnamed

import kotlinx.coroutines.flow.asStateFlow

public suspend fun FinancialTransactionsFragment.collectViewModelFlow() {
    viewModel.stateFlow
        .asStateFlow()
        .collect(ResultCollector(this@collectViewModelFlow, 0))
}
