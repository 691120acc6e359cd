/*
 * Continuation for AppCallbackHandler.updateDisabledBusTrip2: on resume it stores the result,
 * flags label, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final AppCallbackHandler owner;
    
    public SuspendContinuation5(final AppCallbackHandler owner, final Continuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so the saved step survives: label
        // 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // 注意this，这是用于传递label的
        return this.owner.updateDisabledBusTrip2(null, this);
    }
}
