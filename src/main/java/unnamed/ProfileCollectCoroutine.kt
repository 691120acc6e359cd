/*
 * Runs ProfileMessagesCollector each time the fragment's lifecycle reaches CREATED, cancels it
 * when the lifecycle drops below that state, and suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun profileCollectCoroutine(fragment: ProfileEmailFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED, ProfileMessagesCollector(fragment))
}
