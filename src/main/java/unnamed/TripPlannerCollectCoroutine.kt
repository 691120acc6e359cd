/*
 * Feeds each fromSelection value, viewed read-only, into a TripPlannerSelectionCollector bound to
 * the fragment.
 */
package unnamed

private suspend fun tripPlannerCollectCoroutine(selectPlanFragment: SelectPlanFragment) {
    selectPlanFragment.viewModel.value.fromSelection
        .asReadOnly()
        .collectEach(TripPlannerSelectionCollector(selectPlanFragment, null))
}
