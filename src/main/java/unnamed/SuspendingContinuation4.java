/*
 * Continuation for Coordinator.execute that carries two extra Object fields besides result and
 * label. On resume it stores the result, sets the sign bit of label, and calls execute with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {

    public Object result;

    public int label;

    public Object firstValue;

    public Object secondValue;

    public final Coordinator owner;

    public SuspendingContinuation4(Coordinator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
