package unnamed

/**
 * Returns Nothing because collecting results never ends normally. Only cancellation or an
 * exception stops it.
 */
private suspend fun tripStationListFragmentObserveFlo(self: TripStationListFragment): Nothing {
    self.getViewModel().results
        .collect(TripStationListCollector(self, 2))
}
