package unnamed

/**
 * Suspends for as long as events keeps emitting; cancelling the caller stops collection.
 */
internal suspend fun HomeOldFragment.mainViewModelCollector() {
    viewModel.events.collect(MenuItemsCollector(this, 0))
}
