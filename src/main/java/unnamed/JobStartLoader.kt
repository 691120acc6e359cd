/*
 * Runs MainLogonCollector while the fragment is at least STARTED, restarting it each time.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.repeatOnLifecycle

class JobStartLoader(
    private val owner: HomeOldFragment,
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(State.STARTED, MainLogonCollector(owner))
    }
}
