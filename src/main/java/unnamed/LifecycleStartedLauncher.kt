/*
 * Hands np2.STARTED and a new ObserveSmartStationsCoroutine to the fragment's u.
 */
package unnamed

class LifecycleStartedLauncher(
    private val owner: SmartStationsFragment
) {
    suspend fun launch() {
        owner.u(np2.STARTED, ObserveSmartStationsCoroutine(owner, null))
    }
}
