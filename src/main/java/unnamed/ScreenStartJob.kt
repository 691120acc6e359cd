package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TripStationListFragment.startScreenCollection() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // collectLatest cancels the previous handler when a newer search answer arrives.
        tripPlannerViewModel.searchResults.collectLatest { tripStationListFragmentObserveFlo(this@startScreenCollection, it) }
    }
}
