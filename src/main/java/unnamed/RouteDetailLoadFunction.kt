/*
 * Checks whether a route variant is a favourite and writes the answer to the view model's
 * favoriteState. An API error gives false; otherwise the value is what isSuccess() reports on the
 * response data.
 */
package unnamed

import com.evsaro.companion.ui.routes.detail.RouteDetailViewModel

internal class RouteDetailLoadFunction(

    private val viewModel: RouteDetailViewModel,

    private val routeParams: RouteVariant3,

) {

    suspend operator fun invoke() {

        val id = routeParams.variantId.parseInt()

        val isFavoriteResult =

            viewModel.stationRepository.checkFavorite(id, "ROUTE")

        when (isFavoriteResult) {

            is ApiResultError ->

                viewModel.favoriteState.value = false

            is SuccessResult3 ->

                viewModel.favoriteState.value =

                    isFavoriteResult.responseData.isSuccess()

        }

    }

}
