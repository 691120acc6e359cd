/*
 * Either loads one route variant's schedule or keeps a schedule collector running, depending on
 * the constructor. The activity constructor makes invoke run RouteScheduleCollector under
 * repeatOnLifecycle. The view-model constructor makes it fetch the schedule and report loading,
 * empty and failure through the view model's flows.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope

import com.evsaro.companion.ui.routes.schedule.RouteScheduleActivity
import com.evsaro.companion.ui.routes.schedule.RouteScheduleViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RouteScheduleLoader : suspend (CoroutineScope) -> Unit {
	private val activity: RouteScheduleActivity?
	private val viewModel: RouteScheduleViewModel?
	private val request: RouteVariant3?
	private val params: ScheduleParams?

	constructor(activity: RouteScheduleActivity) {
		this.activity = activity
		this.viewModel = null
		this.request = null
		this.params = null
	}

	// Loads the schedule of one route variant for the given day type.
	constructor(viewModel: RouteScheduleViewModel, request: RouteVariant3, params: ScheduleParams) {
		this.activity = null
		this.viewModel = viewModel
		this.request = request
		this.params = params
	}

	override suspend fun invoke(scope: CoroutineScope) {
		// Only the view-model constructor sets viewModel, together with request and params, so the
		// !! here hold.
		if (viewModel != null) {
			loadSchedule(viewModel, request!!, params!!)
			return
		}
		// The collector restarts each time the activity reaches CREATED, and this call returns
		// only after the activity is destroyed.
		activity!!.repeatOnLifecycle(Lifecycle.State.CREATED) { RouteScheduleCollector(activity).run() }
	}

    private suspend fun loadSchedule(viewModel: RouteScheduleViewModel, request: RouteVariant3, params: ScheduleParams) {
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
                // Both a null and an empty schedule are reported as Failure after loading is
                // switched off.
                if ((response.responseData as RouteScheduleData).schedule.isNullOrEmpty()) {
                    viewModel.refreshRequests.emit(VirtualCardSellState.Failure)
                } else {
                    (response.responseData as RouteScheduleData).schedule?.let {
                        // stops is appended to, not replaced. Grouping is then launched on the
                        // ioDispatcher in viewModelScope, and this call does not wait for it.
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
