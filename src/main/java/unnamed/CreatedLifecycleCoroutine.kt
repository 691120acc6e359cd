/*
 * Runs the stations collector whenever the fragment is at least CREATED, and cancels it below
 * that.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun createdLifecycle(
    owner: StationsBottomSheetFragment
) {
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        StationsFlowCollector(owner).run()
    }
}
