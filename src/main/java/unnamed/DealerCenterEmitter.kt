/*
 * Pushes the chosen dealer center into the view model's mutableSelection flow, suspending for as
 * long as its emit does.
 */
package unnamed

import com.evsaro.baseapp.data.models.dealers.DealerCenterModel
import com.evsaro.baseapp.ui.common.dealers.DealerCentersViewModel

suspend fun emitDealerCenter(viewModel: DealerCentersViewModel, dealerCenter: DealerCenterModel) = viewModel.mutableSelection.emit(
        dealerCenter
    )
