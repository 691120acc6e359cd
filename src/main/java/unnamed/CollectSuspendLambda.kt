/*
 * Suspend function object passing its holder argument to the receiver's collectHolder.
 */
package unnamed

class CollectSuspendLambda(
    val receiver: CollectorOwner,
) : suspend (CollectorHolder<*>) -> Unit {

    override suspend fun invoke(p1: CollectorHolder<*>) {
        receiver.collectHolder(p1)
    }
}
