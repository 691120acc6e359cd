package unnamed

/**
 * Told which pass result dialog the user closed.
 */
interface VirtualCardStatusListener {
    fun onPassDialogResult(type: VirtualCardPassStatus)
}
