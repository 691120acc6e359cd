package unnamed

/**
 * Suspend function that collects the view model's loading flow; it never returns normally.
 */
suspend fun DealerCentersFragment.collectLoading() {
    // Nothing here ends collection; cancel the calling coroutine to stop it.
    viewModel.loading.collect(DealerCentersCollector3(this, 2))
}
