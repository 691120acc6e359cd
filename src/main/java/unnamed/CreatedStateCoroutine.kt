/*
 * Hands viewModel.errorEvents and handleEvents to collect inside repeatOnLifecycle while the
 * fragment is at least CREATED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun TripPlannerFragment.collectWhenCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collect(viewModel.errorEvents, ::handleEvents, viewLifecycleOwner)
    }
}
