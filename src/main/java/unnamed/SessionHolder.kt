package unnamed

/**
 * The NearTopup reader's session: connectCard starts a new id for every tag, and every load
 * instruction request of that tag sends it in its header.
 */
object SessionHolder {
    @JvmField
    var sessionId: String = ""
}
