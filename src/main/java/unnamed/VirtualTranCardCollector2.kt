/*
 * Collects refreshEvents with a UiEventCollector built from this fragment and 29. It stays
 * suspended until that flow completes.
 */
package unnamed

 internal suspend fun VirtualTranCardFragment2.collectRefreshEvents() {
     viewModel.refreshEvents.collect(UiEventCollector(this, 29))
 }
