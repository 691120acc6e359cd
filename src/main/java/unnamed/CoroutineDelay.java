/*
 * Suspends a coroutine for a given time by handing a cancellable continuation to the delay
 * scheduler found in its context, falling back to the main dispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDelay {
    public static final Object delay(long timeMillis, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Zero or negative delays return Unit at once without suspending.
        if (timeMillis <= 0L) {
            return unit;
        } else {
            ContinuationHolder holder = new ContinuationHolder(1, ContinuationUtils.intercepted(continuation));
            holder.initCancellability();
            // Long.MAX_VALUE means waiting forever, so nothing is scheduled
            if (timeMillis < Long.MAX_VALUE) {
                getDelay(holder.context).scheduleResumeAfterDelay(timeMillis, holder);
            }

            // getResult yields COROUTINE_SUSPENDED while the resume is still pending, which tells
            // the caller to suspend; otherwise the holder has already completed and Unit is
            // returned.
            Object result = holder.getResult();
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            } else {
                return unit;
            }
        }
    }

    public static final DelayScheduler getDelay(CoroutineContext context) {
        CoroutineContext.Element element = context.get(kotlin.coroutines.e.a);
        DelayScheduler scheduler;
        if (element instanceof DelayScheduler) {
            scheduler = (DelayScheduler) element;
        } else {
            scheduler = null;
        }

        // Falls back to Main when the context lacks that element or it is not a DelayScheduler.
        return scheduler == null ? MainDispatcherHolder.Main : scheduler;
    }
}
