package unnamed

import com.evsaro.companion.ui.routes.map.RouteMapViewModel

// Loads the buses for the route map and publishes either the error message or the bus list
suspend fun loadRouteBuses(viewModel: RouteMapViewModel, request: BusLocationRequest) {
    val result = viewModel.repository.getBusLocations(request)
    if (result is ServiceResult.Error) {
        // A null message is published as empty text.
        val error = RouteMapError(result.message ?: "")
        viewModel.errorMessage.value = error
    } else if (result is ServiceResult.Success) {
        val buses = (result.data as BusLocationResponse).buses
        // An empty bus list leaves both buses and busList as they were.
        if (!buses.isEmpty()) {
            viewModel.buses.value = buses
            viewModel.busList.clear()
            viewModel.busList.addAll(buses)
        }
    }
}
