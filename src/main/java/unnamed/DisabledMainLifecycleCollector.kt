/*
 * Collects the activity's repository flow only while the activity is at least STARTED. Each
 * emission opens a yes/no dialog whose yes action calls approveUnplannedJourney and whose no
 * action does nothing. invoke must run in a coroutine and suspends until the lifecycle is
 * destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.disabled.R
import com.evsaro.disabled.ui.main.DisabledMainActivity
import kotlinx.coroutines.launch

class DisabledMainLifecycleCollector(private val owner: DisabledMainActivity) {

    suspend operator fun invoke() = with(owner) {
        // Collection is cancelled when the activity stops and restarted when it starts again.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                // The emitted value is ignored; only the fact of an emission opens the dialog.
                viewModel.repository.collect {
                    // An unplanned journey found by the server is confirmed by the user; the
                    // answer yes approves it (DisabledMainLoader).
                    showOptionsDialog(
                        getString(R.string.unplanned_journey_question),
                        getString(R.string.yes),
                        getString(R.string.no),
                        { viewModel.approveUnplannedJourney() },
                        { }
                    )
                }
            }
        }
    }
}
