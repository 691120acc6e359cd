/*
 * Emits a loading event, sends the issue, then emits sent or failed; any other result emits
 * nothing further.
 */
package unnamed

import com.evsaro.baseapp.ui.common.report.ReportIssueViewModel

suspend fun ReportIssueViewModel.reportIssue(request: InsertScreenIssueRequest) {
    events.emit(ReportIssueLoading)
    when (reportRepository.addScreenIssue(request)) {
        is SuccessResult<*> -> events.emit(ReportIssueSent)
        is ErrorResult -> events.emit(ReportIssueFailed)
        else -> Unit
    }
}
