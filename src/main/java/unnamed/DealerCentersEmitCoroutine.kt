package unnamed

import com.evsaro.baseapp.ui.common.dealers.DealerCentersViewModel
import kotlinx.coroutines.CoroutineScope

class DealerCentersEmitCoroutine(val viewModel: DealerCentersViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Emits a fresh copy of the current dealer list
        val list = ArrayList(viewModel.dealers)
        viewModel.dealersFlow.emit(list)
    }
}
