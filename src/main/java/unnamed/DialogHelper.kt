package unnamed

/**
 * The do-nothing callbacks the screens hand to their dialogs when a button needs no action. The
 * screens name the same callback in several ways.
 */
object DialogHelper {
    @JvmField val DEFAULT: () -> Unit = {}
    @JvmField val NO_OP: () -> Unit = DEFAULT
    @JvmField val NO_ACTION: () -> Unit = DEFAULT
    @JvmField val DISMISS: () -> Unit = DEFAULT
    @JvmField val CLOSE: () -> Unit = DEFAULT
    @JvmField val CONFIRM: () -> Unit = DEFAULT
    @JvmField val EMPTY_ACTION: () -> Unit = DEFAULT
    @JvmField val noAction: () -> Unit = DEFAULT
    @JvmField val defaultAction: () -> Unit = DEFAULT
    @JvmField val NEGATIVE: () -> Unit = DEFAULT
}

typealias DialogButtonAction = DialogHelper
