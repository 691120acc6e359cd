package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class StartedLaunchCoroutine(private val owner: FeedbackFragment) {
    suspend fun run() {
        // The events are collected anew each time the owner reaches STARTED.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { owner.collectFeedbackEvents() }
    }
}
