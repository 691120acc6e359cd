package unnamed

class LogonStateCollector(
    private val owner: MenuFragment,
) {
    suspend operator fun invoke() {
        // collect suspends until the flow completes or this coroutine is cancelled.
        owner.mainViewModel.logonFlow.collect {
            owner.onLogonStateChanged(it)
        }
    }
}
