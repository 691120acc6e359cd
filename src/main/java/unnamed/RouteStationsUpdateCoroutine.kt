/*
 * Applies each screen event to the route detail fragment. Loading events show the spinner, and
 * errors hide it and show a dialog. Results hide it and replace the station list.
 */
package unnamed

class RouteStationsUpdateCoroutine(val fragment: RouteDetailFragment) : suspend (ScreenEvent) -> Unit {

    override suspend fun invoke(screenEvent: ScreenEvent) {
        when (screenEvent) {
            is LoadingEvent -> {
                fragment.toggleLoading(true)
            }

            is ErrorEvent -> {
                // The dialog appears only while the fragment is attached to an activity; otherwise
                // the message is dropped.
                fragment.toggleLoading(false)
                val message = screenEvent.message
                val activity = fragment.getBaseActivity()
                if (activity != null) {
                    activity.showInfoDialog(message)
                }
            }

            is ResultEvent -> {
                fragment.toggleLoading(false)
                val routeStations = screenEvent.routeStations
                // The binding must still exist, and the list's adapter must be a
                // RouteStationFragmentListAdapter, or these lines throw.
                val binding = fragment.binding!!
                val adapter = binding.listRouteStations.adapter as RouteStationFragmentListAdapter
                // Replace the adapter's items and notify each position
                val items = adapter.items
                val oldSize = items.size
                items.clear()
                // Removal of the old range is signalled before the new items are added, so the
                // adapter never reports stale positions.
                adapter.notifyItemRangeRemoved(0, oldSize)
                items.addAll(routeStations)
                // Each new item gets its own insert notice; three stations give the calls (0,1),
                // (1,1) and (2,1).
                routeStations.forEachIndexed { index, _ ->
                    adapter.notifyItemRangeInserted(index, 1)
                }
            }
        }
    }
}
