package unnamed

/** Told by NfcSwitch when a tap turns it on or off. */
fun interface OnSwitchClickListener {
    fun switchClick(isOn: Boolean)
}
