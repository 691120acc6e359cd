package unnamed

import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedViewModel

/**
 * Loads the route with [routeId] through the view model's repository.
 * If the call fails, an [ErrorMessageState] is set on the view model and an empty list is returned,
 * otherwise the received items are published to the view model and returned.
 * */
class RouteMapLoadJob(
    private val viewModel: RouteMapAdvancedViewModel,
    private val routeId: Int
) {


    /**
     * Returns only after the repository call finishes, so callers can use the list at once.
     */
    suspend fun load() : List<*> {

        /**This [result] tells whether the request was successful or failed.*/
        val result = viewModel.repository.loadRoute(
            routeId = routeId, coroutineScope = null
        )

        return when (result) {

            is ApiError -> {

                // A throwable without a message gives an empty error text, never null.
                val event = ErrorMessageState(
                    result.throwable.message ?: ""
                )

                // A failure changes only routeState and a success only itemsState, so each call
                // updates exactly one of them.
                viewModel.routeState.value = event

                /**In case of failure an empty list is returned.*/
                emptyList<Any>()
            }

            is ApiSuccess -> {

                val items = result.data

                viewModel.itemsState.post(items)

                items as List<*>
            }
        }

    }
}
