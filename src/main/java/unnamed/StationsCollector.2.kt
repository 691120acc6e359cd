package unnamed

/**
 * Every item of uiState goes to a StationsObserver bound to this fragment.
 */
class StationsCollector(
    private val fragment: StationsBottomSheetFragment
) {
    /**
     * Collects data from the ViewModel.
     */
    suspend fun collect() {
        // Collection restarts each time the fragment reaches CREATED and is cancelled when it
        // drops below.
        fragment.repeatOnLifecycle(LifecycleState.CREATED) {
            val collector = StationsObserver(fragment)
            fragment.getViewModel().uiState.collect(collector)
        }
    }
}
