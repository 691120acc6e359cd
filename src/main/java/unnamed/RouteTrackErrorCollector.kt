/*
 * Queries isFavoriteRoute for the given route id and, depending on the response title, may emit
 * FavoriteMarkedEvent on the view model's errorEvents flow. Each invocation makes one repository
 * call and emits at most one event.
 */
package unnamed

import com.evsaro.disabled.ui.track.route.RouteTrackViewModel

class RouteTrackErrorCollector(
    private val model: RouteTrackViewModel,
    private val routeId: Int
) {
    suspend operator fun invoke() {
        // The route id is passed to the repository unchanged, and the suspending call finishes
        // before any event can be emitted.
        val r = model.routeRepository.isFavoriteRoute(this.routeId)
        r.let { res ->
            when (res) {
                is ApiError -> {

                }

                is ApiResult.Success -> {
                    // Only a success whose title is not "1026" (not a favourite) emits FavoriteMarkedEvent. API
                    // errors and title "1026" emit nothing.
                    res.responseData.let { resp ->
                        when (resp.title) {
                            "1026" -> {

                            }

                            else -> {
                                model.errorEvents.emit(FavoriteMarkedEvent)
                            }
                        }
                    }
                }
            }
        }
    }
}
