/*
 * Fetches one route's detail and emits a single loading event on the view model. An error with
 * code "1026", or a success whose title is "1026", emits RouteStatus(false). Other errors emit
 * RouteNotFound, and other successes emit RouteStatus(true). Any other result type emits nothing.
 */
package unnamed

import com.evsaro.disabled.ui.route.detail.RouteDetailViewModel

class RouteDetailStateCollector(viewModel : RouteDetailViewModel,private val id: Int) {
    private val viewModel : RouteDetailViewModel

    init {
        this.viewModel = viewModel
    }

    suspend fun collect() {
        val result = viewModel.routeRepository.getRouteDetail(id)
        if(result is ApiError) {
            if(result.errorCode == "1026"){
                viewModel.loadingEvents.emit(RouteStatus(false))
            } else {
                viewModel.loadingEvents.emit(RouteNotFound)
            }
        } else if (result is SuccessResult2<*>) {
            // Throws ClassCastException if the payload is not a ResponseDto.
            if((result.responseData as ResponseDto).title == "1026"){
                viewModel.loadingEvents.emit(RouteStatus(false))
            } else {
                viewModel.loadingEvents.emit(RouteStatus(true))
            }
        }
    }

}
