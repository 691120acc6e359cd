// Not built (out-for-good): the case moved verbatim out of ListUpdateCollector for kinds other than
// 0, 1 and 2. Nothing builds a ListUpdateCollector with such a kind; the smart stations list fills
// its own list (SmartStationsFragment).
package unnamed

/**
 * Takes a list emitted for the stations screen and either shows it with its adapter or reports an
 * empty search.
 */
class ListUpdateCollectorDeadCases {
    suspend fun emit(value: Any?) {
        when (kind) {
            else -> {
                // index counts emissions, so the first one sees previous as 0; a negative previous
                // means the Int count wrapped past its maximum, which throws.
                val previous: Int = index
                index = previous + 1
                if (previous < 0) {
                    throw java.lang.ArithmeticException("Index overflow has happened")
                }
                val list: List<*> = value as List<*>
                val empty: Boolean = list.isEmpty()
                val fragment: StationsFragmentHolder = source as StationsFragmentHolder
                // A non-empty list shows rvStations and hides tvNotFound.
                if (!empty) {
                    ViewAnimationUtils.show(fragment._binding!!.rvStations)
                    val binding = fragment._binding!!
                    ViewAnimationUtils.hide(fragment._binding!!.tvNotFound)
                    val rvStations: RecyclerView = binding.rvStations
                    ViewAnimationUtils.show(rvStations)
                    // Adapter, layout manager, divider and query listener are set up only on the
                    // first non-empty list; later lists find a StationListAdapter in place and
                    // keep it.
                    if (rvStations.adapter !is StationListAdapter) {
                        val stations = list as ArrayList<ActiveStationModel>
                        val stationListAdapter: StationListAdapter = StationListAdapter(stations, fragment)
                        rvStations.layoutManager = LinearLayoutManager(fragment.requireContext())
                        rvStations.adapter = stationListAdapter
                        val materialDividerItemDecoration: MaterialDividerItemDecoration =
                            MaterialDividerItemDecoration(rvStations.context, null, 1)
                        materialDividerItemDecoration.dividerColor =
                            ContextResources.getColor(fragment.requireContext(), R.color.primary_stroke_color)
                        materialDividerItemDecoration.dividerThickness = 1
                        rvStations.addItemDecoration(materialDividerItemDecoration)
                        // Results posted under the smartstations_query key go to a
                        // FragmentResultHandler holding the new adapter.
                        FragmentResults.setResultListener(
                            fragment,
                            "com.evsaro.baseapp.ui.common.smartstations_query",
                            FragmentResultHandler(stationListAdapter, 2)
                        )
                    }
                } else if (previous > 0) {
                    val message: String = fragment.getString(R.string.search_not_found)
                    fragment.showError(message)
                }
            }
        }
    }
}
