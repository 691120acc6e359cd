/*
 * Suspend block that collects the dialog view model's events, handing each one to a
 * UiEventCollector of kind 11.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReportIssueCollector(val dialog: ReportIssueDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.viewModel.events.collect(UiEventCollector(dialog, 11))
    }
}
