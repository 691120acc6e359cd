/*
 * Parses the clicked route's variant id, fetches it as a ROUTE, and sets loadingState to the
 * response's success flag, or false on error.
 */
package unnamed

import unnamed.ApiResult as ActionResult

private suspend fun routeMapLoadCoroutine2(viewModel: RouteMapViewModel, routeClick: RouteClickModel) {
    val id = IdParser.parse(routeClick.variantId)
    when (val result = viewModel.repository.fetch(id, "ROUTE")) {
        is ActionResult.Error -> {
            viewModel.loadingState.value = false
        }
        is ActionResult.Success -> {
            viewModel.loadingState.value = result.responseData.isSuccess
        }
    }
}
