/*
 * Fetches the user's travels, then loops forever: it emits EmptyTravelState on an error or an
 * empty list, and otherwise launches a TaskStateCollector for the travels. It waits 15 seconds and
 * fetches again. The loop ends only when the calling coroutine is cancelled, for example while it
 * is suspended in delay.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.companion.ui.main.CompanionMainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CompanionMainPollingJob(
    private val viewModel: CompanionMainViewModel
) {

    suspend fun run() {
        var result = viewModel.repository.fetchUserTravels()
        while (true) {
            when (result) {
                is ApiResultError -> {
                    viewModel.stateChannel.emit(EmptyTravelState)
                }
                is SuccessResult -> {
                    val steps = result.responseData.userTravels
                    if (!steps.isNullOrEmpty()) {
                        // The collector runs in viewModelScope, so it is tied to the view model
                        // and not to the coroutine running this loop. A new one is launched on
                        // every non-empty poll.
                        viewModel.viewModelScope.launch {
                            TaskStateCollector(steps, viewModel).run()
                        }
                    } else {
                        viewModel.stateChannel.emit(EmptyTravelState)
                    }
                }
            }
            delay(15000L)
            result = viewModel.repository.fetchUserTravels()
        }
    }
}
