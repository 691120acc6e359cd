/*
 * Toggles a station's favorite status. If the repository has the station, it is deleted by
 * stationId. Otherwise it is stamped with the current city code, given id 0 and inserted. Either
 * way a REMOVED or ADDED event is emitted, and report availability is then refreshed.
 */
package unnamed

import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailViewModel

class SmartStationFavoriteToggle(
        private val viewModel: SmartStationDetailViewModel,
        private val station: ActiveStationModel
) {

    suspend fun run() {
        val repository = viewModel.stationRepository
        val isFavorite = repository.hasStation(station)
        val eventChannel = viewModel.eventChannel
        if (isFavorite) {
            repository.stationDao.deleteStation(station.stationId)
            eventChannel.emit(ErrorState2(ToggleEventType.REMOVED))
            viewModel.updateReportAvailability(station)
        } else {
            val stationCityNo = repository.cityProvider.getCityCode()
            // cityNo and id are changed on the caller's station object in place before the insert.
            station.cityNo = stationCityNo
            station.id = 0
            repository.stationDao.insertStation(station)
            eventChannel.emit(ErrorState2(ToggleEventType.ADDED))
            viewModel.updateReportAvailability(station)
        }
    }
}
