package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.companion.ui.routes.schedule.RouteScheduleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RouteScheduleLoader(
    private val viewModel: RouteScheduleViewModel,
    private val request: RouteVariant3,
    private val params: ScheduleParams
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshRequests.emit(LoadingState(true))
        viewModel.scheduleEvents.emit(EmptySchedule)
        val routeId = IdParser.parse(request.variantId)

        when (val response = viewModel.repository.getRouteSchedule(routeId, params.value)) {
            is ApiResultError -> {
                viewModel.refreshRequests.emit(LoadingState(false))
                viewModel.refreshRequests.emit(VirtualCardSellState.Failure)
            }
            is SuccessResult3 -> {
                viewModel.refreshRequests.emit(LoadingState(false))
                if ((response.responseData as RouteScheduleData).schedule.isNullOrEmpty()) {
                    viewModel.refreshRequests.emit(VirtualCardSellState.Failure)
                } else {
                    (response.responseData as RouteScheduleData).schedule?.let {
                        viewModel.stops.addAll(it)
                    }
                    val ioScope = viewModel.viewModelScope
                    ioScope.launch(CompanionRepository.ioDispatcher(), block = RouteScheduleGroupCoroutine(viewModel))
                }
            }
            else -> {}
        }
    }
}
