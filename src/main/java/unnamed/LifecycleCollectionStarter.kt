package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollectionStarter(private val host: FeedbackFragment) {
  suspend operator fun invoke() {
    // feedbackCollect runs on each STARTED and stops below STARTED.
    host.repeatOnLifecycle(Lifecycle.State.STARTED) { feedbackCollect(host) }
  }
}
