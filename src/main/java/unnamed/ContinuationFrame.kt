/*
 * Lets a plain continuation act as a coroutine stack frame whose caller is the delegate, and sends
 * finished states back to that delegate.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

internal open class ContinuationFrame(@JvmField val delegate: Continuation<Any?>, context: CoroutineContext) : r<Any?>(context, true), CoroutineStackFrame {
    override fun J(): Boolean = true
    public override val callerFrame: CoroutineStackFrame? get() = delegate as? CoroutineStackFrame
    override fun getStackTraceElement(): StackTraceElement? = null
    override fun o(state: Any?) {
        // Unlike q, which calls resumeWith on the delegate in place, this goes through
        // intercepted(), so the delegate's ContinuationInterceptor, such as a dispatcher, decides
        // where it resumes.
        tk2.f(delegate.intercepted(), jk2.d(state), null)
    }

    override fun q(state: Any?) {
        delegate.resumeWith(jk2.d(state))
    }
}
