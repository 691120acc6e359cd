/*
 * Builds a coroutine from the given block when the object is constructed and starts it when
 * execute runs. Start-up failures are reported to this coroutine and then rethrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineRunner extends RouteJobHolder
{
    public final Continuation continuation;

    public CoroutineRunner(CoroutineContext context, Function2 block)
    {
        super(context, false);
        // The block must be an oq, and create passes this runner as both of its arguments.
        this.continuation = ((oq)block).create(this, this);
    }

    @Override
    public final void execute()
    {
        Continuation continuation = this.continuation;
        try {
            // The coroutine is started through its interceptor in cancellable form, with Unit as
            // the resume value.
            ContinuationImpl2.startCoroutineCancellable(ContinuationHelpers.intercepted(continuation), Unit.INSTANCE, null);
            return;
        } catch (Throwable e) {
            // Report the failure to this coroutine before rethrowing
            resumeWith(ResultFactory.failure(e));
            throw e;
        }
    }
}
