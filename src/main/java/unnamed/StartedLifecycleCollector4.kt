/*
 * Runs profileStateCollector's block while the lifecycle is at least STARTED, restarting it after
 * each stop.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend inline fun ProfileEmailFragment.collectWhenStarted() {
    repeatOnLifecycle(
        state = Lifecycle.State.STARTED,
        block = profileStateCollector(),
    )
}
