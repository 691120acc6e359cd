package unnamed

/**
 * The negative button of a yes/no dialog: tells the (Boolean) callback that the answer is no.
 * kind 1 is the only form built (SmartStationsActivity's "GPS is off" dialog).
 */
class CallbackWrapper(private val kind: Int, private val callback: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(false)
    }
}
