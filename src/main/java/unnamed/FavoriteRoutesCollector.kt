package unnamed

/**
 * Suspends while collecting; cancelling the calling coroutine ends collection.
 */
suspend fun favoriteRoutesCollector(fragment: FavoriteRoutesListFragment) {
    val uiState = fragment.viewModel.uiState
    // The index selects which handler of the shared collector is used
    uiState.collect(UiFlowCollector(fragment, 20))
}
