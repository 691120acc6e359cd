package unnamed

/**
 * The two answers of DisabledOptionsDialogFragment: primaryAction for the positive button,
 * secondaryAction for the negative one.
 */
class OptionsDialogCallback(
    @JvmField val primaryAction: () -> Any?,
    @JvmField val secondaryAction: () -> Any?
)
