package unnamed

/**
 * What the past reports screen shows: loading, the user's reports, or the empty view.
 */
sealed class PastReportsState

object PastReportsLoading : PastReportsState()

data class PastReportsLoaded(val reports: List<*>) : PastReportsState()

object PastReportsEmpty : PastReportsState()
