package unnamed

/**
 * Suspends for as long as events keeps emitting; cancelling the caller stops collection.
 */
private suspend fun HomeOldFragment.mainViewModelCollector() {
    viewModel.events.collect(MenuItemsCollector(this))
}
