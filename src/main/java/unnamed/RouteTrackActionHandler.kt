/*
 * Emits a loading event on errorEvents and sends the companion notification request through the
 * search repository. It then emits NotifyAvailableEvent for an ApiError or NotifyCompleteEvent for
 * an ApiSuccessResult.
 */
package unnamed

import com.evsaro.disabled.ui.track.route.RouteTrackViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.handleRouteTrackAction(model: RouteTrackViewModel, request: NotifyCompanionRequest) {
    // The loading event goes out before the request, so observers see it while the call is
    // suspended.
    model.errorEvents.emit(NotifyLoadingEvent)
    val response = model.searchRepository.sendRequest(request)
    when (response) {
        is ApiError -> model.errorEvents.emit(
            NotifyAvailableEvent,
        )

        is ApiSuccessResult -> model.errorEvents.emit(
            NotifyCompleteEvent,
        )
    }
}
