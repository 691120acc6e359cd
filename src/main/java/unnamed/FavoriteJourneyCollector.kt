/*
 * Fetches the favourite journey from the view model's repository and pushes one value into its
 * mutableState. An error pushes its message. A success with a non-empty list pushes the list. An
 * empty or null list pushes the response's userMessage. A missing message becomes an empty string,
 * so a failure always produces a String.
 */
package unnamed

import com.evsaro.companion.ui.favorites.journey.FavoriteJourneyViewModel
import kotlinx.coroutines.CoroutineScope

class FavoriteJourneyCollector(private val viewModel: FavoriteJourneyViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (val result = viewModel.repository.getFavoriteJourney()) {
            is ApiResultError -> {
                viewModel.mutableState.emit(result.message ?: "")
            }

            is ApiResult.Success -> {
                val response = result.responseData
                val list = response.result
                if (!list.isNullOrEmpty()) {
                    viewModel.mutableState.emit(list)
                } else {
                    viewModel.mutableState.emit(response.userMessage ?: "")
                }
            }
        }
    }
}
