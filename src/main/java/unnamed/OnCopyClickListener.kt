package unnamed

/** Told by VirtualCardDetailed when its card id (false) or its copy button (true) is tapped. */
fun interface OnCopyClickListener {
    fun onCopyClick(fromCopyButton: Boolean)
}
