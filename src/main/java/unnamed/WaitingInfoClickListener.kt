package unnamed

/** Told by PhysicalCardDetailed when its waiting amount or its info button is tapped. */
fun interface WaitingInfoClickListener {
    fun showWaitingAmountInfo()
}
