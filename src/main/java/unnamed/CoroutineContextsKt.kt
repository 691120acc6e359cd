/*
 * Merges coroutine contexts and ties thread-local context updates to undispatched coroutines.
 * newCoroutineContext merges the scope's context with the given one through mergeContexts, then
 * adds the default dispatcher if no interceptor ended up in the result. mergeContexts uses plain
 * addition unless ElementPresenceFold finds matching elements on either side.
 * updateThreadLocalContext searches the caller frames for an UndispatchedCoroutine and hands it
 * the context and old value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineScope

public fun CoroutineScope.newCoroutineContext(context: CoroutineContext): CoroutineContext {
    val squashed = coroutineContext.mergeContexts(context, migrateContext = true)
    val defaultDispatcher = DispatcherDefaults.defaultDispatcher
    // The identity check skips adding when the merged context is the default dispatcher itself. An
    // existing interceptor is never replaced.
    return if (squashed !== defaultDispatcher && squashed[ContinuationInterceptor] == null)
        squashed + defaultDispatcher else squashed
}

public fun CoroutineContext.mergeContexts(context: CoroutineContext, migrateContext: Boolean): CoroutineContext {
    val c0 = fold(false, ElementPresenceFold)
    val c1 = context.fold(false, ElementPresenceFold)
    if (!c0 && !c1)
        return this + context
    // Both contexts are rebuilt element by element when either of them holds matching elements
    val newContext = fold<CoroutineContext>(EmptyCoroutineContext, ContextFoldStep(2))
    return newContext + (if (c1) context.fold<CoroutineContext>(EmptyCoroutineContext, ContextElementFold) else context)
}

public fun updateThreadLocalContext(cont: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedCoroutine<*>? {
    // Returns null when the continuation is not a stack frame or the context lacks the
    // undispatched marker key, so most resumes skip the frame walk.
    if (cont !is CoroutineStackFrame) return null
    if (context[UndispatchedContextKey] == null) return null
    // Walks up the caller frames until a boundary frame, looking for an undispatched coroutine
    var frame: CoroutineStackFrame = cont
    var coroutine: UndispatchedCoroutine<*>? = null
    // The starting continuation is never returned itself. Only its callers are checked, and the
    // walk stops at a boundary frame or when no caller frame remains.
    while (frame !is StackFrameBoundary) {
        frame = frame.callerFrame ?: break
        if (frame is UndispatchedCoroutine<*>) {
            coroutine = frame
            break
        }
    }
    coroutine?.storeThreadContext(context, oldValue)
    return coroutine
}
