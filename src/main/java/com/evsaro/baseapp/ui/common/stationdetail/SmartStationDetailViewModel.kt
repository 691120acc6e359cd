/*
 * Holds the station-detail state that SmartStationDetailActivity collects: the loaded station data
 * (null until a load succeeds), one-off results on eventChannel, and reportEnabled. Its
 * repositories and appPreferences are public so that the activity can run loading and toggling in
 * this ViewModel's scope.
 */
package com.evsaro.baseapp.ui.common.stationdetail

import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.ApplicationPreferences
import unnamed.BaseViewModel
import unnamed.StationRepository2
import unnamed.ListRepository
import unnamed.Result2
import unnamed.SmartStationData
import unnamed.UserRepository

@HiltViewModel
class SmartStationDetailViewModel @Inject constructor(
    val stationRepository: StationRepository2,
    val detailRepository: ListRepository,
    private val userRepository: UserRepository,
    val appPreferences: ApplicationPreferences
) : BaseViewModel() {

    val stationState: MutableStateFlow<SmartStationData?> = MutableStateFlow(null)
    val eventChannel: MutableSharedFlow<Result2> = MutableSharedFlow()

    /** Whether the station is among the stored (favourite) stations. */
    val reportEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The flag comes from stationRepository.hasStation; the activity calls this once in onCreate,
     * before the data is fetched.
     */
    fun updateReportAvailability(stationModel: ActiveStationModel) {
        if (stationRepository.hasStation(stationModel)) {
            reportEnabled.update { true }
        } else {
            reportEnabled.update { false }
        }
    }
}
