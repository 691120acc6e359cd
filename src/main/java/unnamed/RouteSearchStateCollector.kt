package unnamed

import com.evsaro.disabled.ui.route.search.RouteSearchActivity

/**
 * Collects the route search view model's state.
 */
suspend fun RouteSearchActivity.collectRouteSearchState() = viewModel.state.collect {
    // Each emitted state goes to exactly one of handle or validate, chosen by its flag.
    if (it.validateRouteSearchRequest) handle(it)
    else validate(it)
}
