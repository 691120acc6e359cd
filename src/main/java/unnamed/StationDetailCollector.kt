/*
 * Collects flow values for the smart station detail activity, with the kind field choosing how
 * each value is handled. Kind 0 fills or refreshes the smart stations list, and kind 1 drives the
 * loading indicator and the favourite-toggle feedback. Any other kind updates the favourite icon
 * and the activity result. Each value is cast to the type its kind expects, so pairing a collector
 * with the wrong flow fails at the cast.
 */
package unnamed

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.FlowCollector

class StationDetailCollector<T>(
    val activity: SmartStationDetailActivity,
    val kind: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (kind) {
            // A null value is ignored. The first non-null value creates the adapter and fades out
            // the shimmer before showing the list. Later values reuse the adapter, swap only its
            // smartStationTyped and redraw every row.
            0 -> {
                val smartStationData = value as SmartStationData?
                smartStationData?.let {
                    with(activity) {
                        val recyclerView = binding.routesList
                        val adapter = recyclerView.adapter as? SmartStationsAdapter
                        if (adapter != null) {
                            adapter.smartStationData.smartStationTyped = it.smartStationTyped
                            adapter.notifyDataSetChanged()
                        } else {
                            recyclerView.layoutManager = LinearLayoutManager(applicationContext)
                            recyclerView.adapter = SmartStationsAdapter(it, this)
                            ViewAnimationUtils.fadeOut(binding.shimmerLayout) { binding.routesList.fadeIn() }
                        }
                    }
                }
            }
            1 -> {
                // A ResultFailure value only toggles loading: a true loading flag shows the
                // indicator, and false hides it.
                when (val result = value as Result2) {
                    is ResultFailure -> {
                        when {
                            result.loading -> activity.showLoading()
                            else -> activity.hideLoading()
                        }
                    }
                    is ErrorState2 -> {
                        // ADDED and REMOVED show a snackbar on the root view. ERROR shows a
                        // warning dialog whose callback fetches the station detail again.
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
                // If the toolbar menu has no favourite item, nothing changes, and that includes
                // the activity result.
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
