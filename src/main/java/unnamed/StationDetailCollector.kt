package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.companion.ui.stations.detail.StationDetailViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.FlowCollector

fun StationDetailViewModel.getSmartStations(station: Int) {
    viewModelScope.launch {
        // Polls at most 100 times with a 5 s pause, so about 500 s in all, and stops early if
        // viewModelScope is cancelled.
        repeat(100) {
            // With no smart stations yet the request is skipped, but the 5 s wait still applies.
            if (state.value?.smartStations?.isNotEmpty() == true) {
                when (val result = stationRepository.getRemainingTimes(station)) {
                    is ActionResultError -> events.emit(StationDetailError)
                    is ActionResultSuccess -> {
                        val route = result.responseData.route
                        if (!route.isNullOrEmpty()) {
                            state.update { current ->
                                val smartStations = mutableListOf<ProviderHolder>().apply {
                                    addAll(current?.smartStations.orEmpty())
                                    // True sorts after false, so descending order moves header
                                    // entries to the front, and the stable sort keeps the others
                                    // in order. Example: [A, H, B] becomes [H, A, B], then [H, r1,
                                    // r2, A, B].
                                    sortByDescending { it.getProvider() == ProviderState.HEADER_REMAINING_TIMES }
                                    route.map { }
                                    val index = indexOf(find { it.getProvider() == ProviderState.HEADER_REMAINING_TIMES })
                                    // The index is -1 when there is no header, and nothing is
                                    // inserted.
                                    if (index > -1)
                                        addAll(index + 1, route)
                                }
                                StationData(smartStations)
                            }
                        } else {
                            state.update { current ->
                                val smartStations = mutableListOf<ProviderHolder>().apply {
                                    addAll(current?.smartStations.orEmpty())
                                    // With an empty route, the only change here is that header
                                    // entries move to the end.
                                    sortBy { it.getProvider() == ProviderState.HEADER_REMAINING_TIMES }
                                    val index = indexOf(find { it.getProvider() == ProviderState.HEADER_REMAINING_TIMES })
                                    if (index > -1)
                                        addAll(0, route!!)
                                }
                                StationData(smartStations)
                            }
                        }
                    }
                }
            }
            delay(5000)
        }
    }
}

/**
 * Routes each emission by kind: 0 carries SmartStationData, 1 a Result2, and any other kind a
 * Boolean favourite flag. A mismatched kind throws ClassCastException on the cast.
 */
class StationDetailCollector<T>(
    val activity: SmartStationDetailActivity,
    val kind: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (kind) {
            0 -> {
                // A null emission is ignored, so the list already on screen stays.
                val smartStationData = value as SmartStationData?
                smartStationData?.let {
                    with(activity) {
                        val recyclerView = binding.recyclerView
                        val adapter = recyclerView.adapter as? SmartStationDataAdapter
                        // Once the adapter exists only its items are swapped, so the layout
                        // manager and fade are set up once.
                        if (adapter != null) {
                            adapter.smartStationData.items = it.items
                            adapter.notifyDataSetChanged()
                        } else {
                            recyclerView.layoutManager = LinearLayoutManager(applicationContext)
                            recyclerView.adapter = SmartStationDataAdapter(it, this)
                            // The empty view fades out only on the first data, then the list fades
                            // in.
                            binding.emptyView.fadeOutThen { binding.recyclerView.fadeIn() }
                        }
                    }
                }
            }
            1 -> {
                when (val result = value as Result2<*>) {
                    is ResultFailure -> {
                        when {
                            result.isLoading -> activity.showLoading()
                            else -> activity.hideLoading()
                        }
                    }
                    is ErrorState2 -> {
                        when (result.value) {
                            ToggleEventType.ADDED -> activity.showSnackbar(
                                activity.binding.root,
                                activity.getString(R.string.station_added_to_favourites)
                            )
                            ToggleEventType.REMOVED -> activity.showSnackbar(
                                activity.binding.root,
                                activity.getString(R.string.station_removed_from_favourites)
                            )
                            ToggleEventType.ERROR -> {
                                with(activity) {
                                    showWarningDialogWithCallback(
                                        getString(R.string.data_not_found),
                                        getString(R.string.smart_station_fetch_error)
                                    ) {
                                        // Dismissing the warning retries the station detail fetch.
                                        fetchSmartStationDetail()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val isFavorite = value as Boolean
                // If the favourite item is absent from the menu, neither the icon nor the activity
                // result changes.
                val menuItem = activity.binding.toolbar.menu.findItem(R.id.app_bar_menu_fav)
                menuItem?.apply {
                    // result 2: station is now a favourite, 3: it no longer is
                    if (isFavorite) {
                        icon = ContextCompat.getDrawable(activity, R.drawable.ic_start_24)
                        activity.setResult(2)
                    } else {
                        icon = ContextCompat.getDrawable(activity, R.drawable.ic_start_outlined_24)
                        activity.setResult(3)
                    }
                }
            }
        }
    }
}
