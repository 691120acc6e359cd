/*
 * Collects the view model's station state and handles each value in a runnable posted to the
 * activity's handler. LOADING shows a loader, NONE shows a no-data message, and ERROR shows a
 * connection error. DONE chooses between listing the stations, a no-nearby dialog, and an
 * outside-coverage dialog that finishes the activity. run suspends until the flow completes or the
 * caller is cancelled.
 */
package unnamed

import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity
import com.evsaro.coreapp.R

class SmartStationsStateCollector(
    private val activity: SmartStationsActivity
) {

    suspend fun run() {
        activity.apply {
            viewModel.stationState.collect { status ->
                handler.post {
                    when (status) {
                        is ActiveStationsState.DONE -> {
                            stopLoading()
                            // DONE is expected to carry ActiveStationsData. The cast is unchecked,
                            // so any other payload throws inside the posted runnable.
                            val activeStations = status.data as ActiveStationsResult.ActiveStationsData

                            when (activeStations.activeStationStatus) {
                                ActiveStationsEnum.ACTIVE_STATION -> {
                                    val stations = activeStations.allActiveStations
                                    // This second post delays showing the stations until after the
                                    // current runnable, including stopLoading, has finished.
                                    handler.post {
                                        showStations(stations) {
                                            initClick(binding.userLocationButton)
                                        }
                                    }
                                }

                                ActiveStationsEnum.SOME_ACTIVE_STATION -> {
                                    // As with ACTIVE_STATION, the callback given here calls
                                    // initClick on the user location button, while
                                    // NO_ACTIVE_STATION finishes the activity.
                                    showNoNearbyDialog {
                                        initClick(binding.userLocationButton)
                                    }
                                }

                                ActiveStationsEnum.NO_ACTIVE_STATION -> {
                                    showOutsideCoverageDialog {
                                        finish()
                                    }
                                }
                            }
                        }

                        is ActiveStationsState.LOADING -> {
                            showLoading("Loading..")
                        }

                        is ActiveStationsState.NONE -> {
                            stopLoading()
                            // NONE stops any loader and then calls showLoading again, this time
                            // with the no-data text.
                            showLoading("No Data ..")
                        }

                        is ActiveStationsState.ERROR -> {
                            stopLoading()
                            // The message falls back in order: the error's own message, then its
                            // locale string, then the generic string resource.
                            val message = status.error.message
                                ?: status.error.getLocaleString()
                                ?: getString(R.string.something_went_wrong)
                            showErrorCouldNotConnect(message)
                        }

                        is ActiveStationsState.CANCELLED -> {
                            stopLoading()
                        }
                    }
                }
            }
        }
    }
}
