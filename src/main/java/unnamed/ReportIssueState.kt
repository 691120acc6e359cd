package unnamed

/**
 * The sending of an issue report, as ReportIssueDialog shows it: loading, sent or failed.
 */
sealed class ReportIssueState

object ReportIssueLoading : ReportIssueState()

object ReportIssueSent : ReportIssueState()

object ReportIssueFailed : ReportIssueState()

/**
 * The step ReportIssueDialog shows: picking the issue, describing it, or the result.
 */
enum class ReportIssueStep {
    ISSUE_SELECT_VIEW,
    REPORT_ISSUE_VIEW,
    REPORT_RESULT_VIEW
}
