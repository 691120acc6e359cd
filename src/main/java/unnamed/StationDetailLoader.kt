/*
 * Fetches a station by id. A failure emits StationNotFound; a success stores the station in state,
 * then starts StationDetailCollector.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.companion.ui.stations.detail.StationDetailViewModel
import kotlinx.coroutines.launch

class StationDetailLoader(private val viewModel: StationDetailViewModel, private val id: Int) {
  suspend operator fun invoke() {
    when (val response = viewModel.stationRepository.getStation(id)) {
      is ApiResultError -> {
        viewModel.events.emit(StationNotFound)
      }

      is SuccessResponse -> {
        viewModel.state.value = response.responseData

        // launch does not wait, so invoke returns while the collector keeps running in
        // viewModelScope.
        viewModel.viewModelScope.launch(viewModel.dispatcher.io()) {
          StationDetailCollector(viewModel, id)()
        }
      }
    }
  }
}
