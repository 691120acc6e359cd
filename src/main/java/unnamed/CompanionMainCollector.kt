/*
 * Collects the view model's event flow for the given activity and hands each event to
 * OnCompanionStateCollector; collectLatest cancels the handling of an event once a newer one
 * arrives.
 */
package unnamed

import com.evsaro.companion.ui.main.CompanionMainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CompanionMainCollector(val activity: CompanionMainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.value.eventFlow.collectLatest(OnCompanionStateCollector(activity))
    }
}
