/*
 * Feeds each value of the fragment's loading flow to DealerCentersCollector3.
 */
package unnamed

class DealerCentersStateCollector(private val owner: DealerCentersFragment) {
    suspend fun run() {
        owner.viewModel.value.loadingLiveData.collect(DealerCentersCollector3(owner, 1))
    }
}
