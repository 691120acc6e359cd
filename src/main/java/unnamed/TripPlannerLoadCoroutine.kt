/*
 * Loads stop results for the planner's search text into stopResults.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel
import kotlinx.coroutines.CoroutineScope

internal class TripPlannerLoadCoroutine(
	private val model: TripPlannerViewModel
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// With no cached value, the remote search is skipped entirely.
		if (model.repository.fromCache() == null) {
			model.stopResults.emit(emptyList())
			return
		}
		val response = model.remoteSource.search(model.searchText)
		// Any other Result subtype emits nothing.
		if (response is Result.Error) {
			model.stopResults.emit(emptyList())
		} else if (response is Result.Success<*>) {
			// The success value must be a SearchResponse, or the cast throws.
			val routes = (response.value as SearchResponse).routes
			model.stopResults.emit(routes)
		}
	}
}
