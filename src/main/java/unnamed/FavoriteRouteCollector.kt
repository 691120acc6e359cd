/*
 * Parses the route id and asks the view model's repository to update that route as a favourite. It
 * then emits a toast state: an error toast with the failure message, or a success toast with the
 * server's message, each empty when absent.
 */
package unnamed

import com.evsaro.companion.ui.favorites.route.FavoriteRouteViewModel

internal class FavoriteRouteCollector(

    private val viewModel: FavoriteRouteViewModel,

    private val params: RouteVariant3,

) {

    suspend operator fun invoke() {

        val id = params.routeId.parseInt()

        val result = viewModel.repository.updateFavoriteRoute(id)

        when (result) {

            is ApiResultError -> {

                // emit suspends, so invoke must be called from a coroutine.
                viewModel.mutableState.emit(

                    RouteErrorToastState(result.message.orEmpty())

                )

            }

            is SuccessResult3 ->

            // Başarı mesajını göster

                viewModel.mutableState.emit(

                    RouteToastState(result.responseData.message.orEmpty())

                )

        }

    }

}
