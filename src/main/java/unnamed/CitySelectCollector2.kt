package unnamed

import com.evsaro.akillibilet.ui.cityselect.CitySelectActivity
import com.evsaro.akillibilet.ui.cityselect.CitySelectViewModel
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Collects the view model's search state into the activity.
 */
private suspend fun CitySelectActivity.citySelectCollector2(viewModel: CitySelectViewModel){
    (viewModel.searchState).asSharedFlow()
            .collect(CitySelectCollector(this))
}
