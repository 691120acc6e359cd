/*
 * Restarts FinancialTransactionsStateCollector each time the fragment reaches STARTED and cancels
 * it below STARTED. It returns only once the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollector(private val fragment: FinancialTransactionsFragment) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FinancialTransactionsStateCollector(fragment).collect()
        }
    }
}
