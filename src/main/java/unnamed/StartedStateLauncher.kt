/*
 * While the fragment is STARTED, runs three collectors, each in its own child coroutine so they
 * run side by side.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.launch

suspend fun DealerCentersFragment.launchStartedState() =
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { collectLoadingEvents() }
        launch { collectErrorEvents() }
        launch { collectViewState() }
    }
