/*
 * Runs runInStartedState each time owner reaches STARTED and cancels it whenever the lifecycle
 * drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun repeatWhileStarted(owner: androidx.lifecycle.LifecycleOwner) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        runInStartedState(owner)
    }
}
