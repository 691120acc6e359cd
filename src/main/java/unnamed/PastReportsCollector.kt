package unnamed

import com.evsaro.baseapp.ui.common.pastreport.PastReportsActivity
import com.evsaro.baseapp.ui.common.pastreport.PastReportsViewModel
import kotlinx.coroutines.CoroutineScope

class PastReportsCollector(private val activity: PastReportsActivity) :
    suspend (CoroutineScope) -> Unit {

    /**
     * This suspends until the flow completes or the coroutine is cancelled. Each event goes to
     * UiEventCollector with selector 5.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        (activity.viewModel as PastReportsViewModel).eventFlow.collect(UiEventCollector(activity, 5))
    }
}
