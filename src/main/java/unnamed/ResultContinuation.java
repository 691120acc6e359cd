/*
 * Coroutine frame used to resume getNearStationsRoutes on the holder once a suspended step
 * completes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TaggedHolder holder;

    public ResultContinuation(TaggedHolder taggedHolder, ContinuationImpl completion) {
        super(completion);
        this.holder = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value it was resumed with and sets the sign bit of state. It then re-enters
        // getNearStationsRoutes, passing 0 and this frame.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.holder.getNearStationsRoutes(0, this);
    }
}
