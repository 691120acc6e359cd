/*
 * Collects viewModel.state into ViewModelFlowCollector2 while STARTED, cancelling on stop and
 * restarting on each start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun FinancialTransactionsFragment.collectWhileStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.state.collect(ViewModelFlowCollector2(this@collectWhileStarted))
    }
}
