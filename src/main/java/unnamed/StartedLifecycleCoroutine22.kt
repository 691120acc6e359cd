/*
 * Runs LogonStateCollector with the menu fragment each time it is started, cancelling it when
 * stopped.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun MenuFragment.startedLifecycleCoroutine22() {
    repeatOnLifecycle(Lifecycle.State.STARTED, LogonStateCollector(this@startedLifecycleCoroutine22, null))
}
