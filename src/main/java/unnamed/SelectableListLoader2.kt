/*
 * Loads transport-type configuration items and, on a non-empty success, stores them as filtered
 * items before reloading the selectable list for its current type.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routeandstation.SelectableListViewModel
import kotlinx.coroutines.flow.update

class SelectableListLoader2(private val viewModel: SelectableListViewModel) {
    suspend fun load() {
        when (val result = viewModel.routeStationRepository.loadConfigurationItems()) {
            is SuccessResult<*> -> {
                val data = result.data as List<TransportTypeResult>
                // Errors and empty lists both leave the existing filtered items untouched.
                if (data.isNotEmpty()) {
                    viewModel.filteredItems.update { data }
                    viewModel.loadSelectableList(viewModel.selectableListType)
                }
            }
            is ErrorResult -> {}
        }
    }
}
