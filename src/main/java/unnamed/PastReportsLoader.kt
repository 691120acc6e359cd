package unnamed

import com.evsaro.baseapp.ui.common.pastreport.PastReportsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Past reports logic
 *
 * @property viewModel a reference to the past reports view model
 * @constructor Creates a past reports loader
 */
class PastReportsLoader(
    private val viewModel: PastReportsViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Emits the loading state, then either the loaded reports or the no-data state
     *
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is emitted first, so observers see it before the repository call suspends.
        viewModel.eventFlow.emit(PastReportsLoading)

        val result = viewModel.repository.getScreenIssueByUserId()
        // A result that is neither ApiError nor ApiSuccess emits nothing further, leaving the
        // loading state as the last event.
        if (result is ApiError) viewModel.eventFlow.emit(PastReportsEmpty)
        else if (result is ApiSuccess) {
            val reports = result.data as List<*>
            // An empty list is shown as no data rather than as an empty loaded state.
            if (reports.isEmpty()) viewModel.eventFlow.emit(PastReportsEmpty)
            else viewModel.eventFlow.emit(PastReportsLoaded(reports))
        }
    }
}
