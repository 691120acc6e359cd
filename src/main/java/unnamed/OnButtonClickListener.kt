package unnamed

/** Told by VirtualCardQrButton when it is tapped. */
fun interface OnButtonClickListener {
    fun onClick()
}
