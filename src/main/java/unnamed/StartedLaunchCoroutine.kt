package unnamed

class StartedLaunchCoroutine(private val owner: FeedbackFragment) {
    suspend fun run() {
        // A new FeedbackCollector2 is made on every run, bound to this owner.
        val collector = FeedbackCollector2(owner)
        ri1.u(owner, LifecycleState.STARTED, collector)
    }
}
