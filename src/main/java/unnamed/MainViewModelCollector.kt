package unnamed

/**
 * Suspends for as long as events keeps emitting; cancelling the caller stops collection.
 */
internal suspend fun HomeOldFragment.mainViewModelCollector() {
    // Its collector (MenuItemsCollector kind 0, out of the build) only compared each value and
    // showed nothing, so the events are only consumed here.
    viewModel.events.collect { }
}
