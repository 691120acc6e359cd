package unnamed

/**
 * The two buttons of CustomDialogFragment.
 */
interface CustomDialogListener {
    fun onPositive()
    fun onNegative()
}
