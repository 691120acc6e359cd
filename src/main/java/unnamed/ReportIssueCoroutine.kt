package unnamed

import com.evsaro.baseapp.ui.common.report.ReportIssueViewModel

/**
 * Emits started, then succeeded or failed. Any other result emits nothing further.
 */
suspend fun ReportIssueViewModel.reportIssue(request: InsertScreenIssueRequest) {
    events.emit(ReportIssueStarted)
    when (reportRepository.insertScreenIssue(request)) {
        is SuccessResult -> events.emit(ReportIssueSucceeded)
        is ErrorResult -> events.emit(ReportIssueFailed)
        else -> Unit
    }
}
