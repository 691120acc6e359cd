package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle

class StartedLaunchCoroutine(private val owner: FeedbackFragment) {
    suspend fun run() {
        // A new FeedbackCollector2 is made on every run, bound to this owner.
        val collector = FeedbackCollector2(owner)
        owner.repeatOnLifecycle(LifecycleState.STARTED, collector)
    }
}
