package unnamed

/**
 * Told the answers of a permission dialog once it closes: one (permission, granted) pair per
 * permission it asked for or found already answered.
 */
interface ValueCallback {
    fun onResultsReceived(results: ArrayList<*>)
}
