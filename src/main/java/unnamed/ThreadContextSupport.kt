/*
 * Installs ThreadContextElement values for a coroutine context and later undoes them.
 * updateThreadContext returns a state that restoreThreadContext takes back on the same context.
 * That state is the noThreadElements marker, an AwaitState of elements and their saved values, or
 * one element's saved value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

val noThreadElements: Symbol = Symbol(
    "NO_THREAD_ELEMENTS",
    4
)

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === noThreadElements) {
        return
    }
    if (oldState is AwaitState) {
        val jobs = oldState.jobs
        val results = oldState.results
        // Elements are restored from the last one to the first one
        for (index in jobs.size - 1 downTo 0) {
            @Suppress("UNCHECKED_CAST")
            val job = jobs[index]!! as ThreadContextElement<Any?>
            job.restoreThreadContext(context, results[index])
        }
        return
    }
    @Suppress("UNCHECKED_CAST")
    val element = context.fold<Any?>(null, FindThreadElement) as ThreadContextElement<Any?>
    element.restoreThreadContext(context, oldState)
}

fun initialThreadState(context: CoroutineContext): Any {
    return context.fold<Any?>(
        0,
        CountThreadElements
    )!!
}

fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    val state = oldState ?: initialThreadState(context)
    return when {
        // 0 means no elements. Another Int, such as 2, sizes an AwaitState filled by
        // UpdateThreadState. Anything else is treated as the lone element.
        state == 0 -> noThreadElements
        state is Int -> context.fold(AwaitState(state.toInt(), context), UpdateThreadState)
        else -> (state as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
