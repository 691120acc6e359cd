package unnamed

/** Whether the connection error screen still has its first refresh to make. */
object ConnectionErrorState {
    @JvmField
    var isPending: Boolean = true
}
