package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The scope argument is unused; collection runs in the context of whoever invokes this.
 */
class FinancialTransactionsFragmentInitObserversCoroutine2(private val fragment: FinancialTransactionsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = fragment.viewModel.flow
        // The flow never completes, so this keeps collecting until cancelled
        flow.collect(FinancialTransactionsCollector(fragment, 1))
    }
}
