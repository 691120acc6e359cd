package unnamed

/**
 * What the rows of a list hand their taps back to: target is the screen or dialog that shows the
 * list (kind 29: ReportIssueDialog's issue rows).
 */
class ActionWithReturn4(@JvmField val target: Any, @JvmField val kind: Int)
