/*
 * Runs the dashboard collector while the fragment is at least STARTED, and cancels it below that.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun startedLifecycle(
    owner: CardApplicationPersonInfoFragment
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        DashboardFlowCollector(owner).run()
    }
}
