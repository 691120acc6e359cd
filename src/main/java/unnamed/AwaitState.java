/*
 * Holds, for a coroutine context, one result slot and one ContextStateElement job slot per awaited
 * item, plus a mutable pending count.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AwaitState {
    public final CoroutineContext context;
    public final Object[] results;
    public final ContextStateElement[] jobs;
    public int pending;

    public AwaitState(int size, CoroutineContext context) {
        this.context = context;
        this.results = new Object[size];
        this.jobs = new ContextStateElement[size];
    }
}
