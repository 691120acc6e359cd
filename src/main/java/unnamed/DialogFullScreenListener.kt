package unnamed

/** Told the new card name when the rename dialog is confirmed. */
fun interface DialogFullScreenListener {
    fun onConfirm(newName: String)
}
