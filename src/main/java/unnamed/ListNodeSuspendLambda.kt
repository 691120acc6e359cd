/*
 * Yields the child jobs of owner's state: the single child of a ChildJobNode state, or each
 * ChildJobNode in a Checkable state's list.
 */
package unnamed

class ListNodeSuspendLambda(private val owner: Job2) {
    suspend fun SequenceScope<Job2>.collectNodes() {
        val state = owner.getState()
        if (state is ChildJobNode) {
            yield(state.childJob)
            return
        }
        if (state !is Checkable) {
            return
        }
        val end = state.list ?: run {
            return
        }
        // The list is circular around end, so the walk stops on reaching it again.
        var current: BaseStateItem = end.first() as BaseStateItem
        while (current != end) {
            if (current is ChildJobNode) {
                yield(current.childJob)
            }
            current = current.next()
        }
    }
}
