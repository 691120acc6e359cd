/*
 * Prints each uncaught throwable's stack trace, then cancels the Job of the context it was raised
 * in.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public CoroutineErrorHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        th.printStackTrace();
        // getJob throws if the context holds no Job.
        kotlinx.coroutines.JobKt.getJob(coroutineContext).cancel(null);
    }

}
