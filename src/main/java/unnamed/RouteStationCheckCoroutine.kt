/*
 * Checks an entry by id and stores the result in resultState.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routestations.RouteStationViewModel

suspend fun routeStationCheckCoroutine(
    viewModel: RouteStationViewModel,
    id: String
) {
    viewModel.repository.checkEntry(id)
        .let { result -> viewModel.resultState.value = result }
}
