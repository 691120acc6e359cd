/*
 * Coroutine frame for EffectRunner.runEffect. On resume it stores the result, sets the top bit of
 * label, and calls runEffect again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object[] spilledValues;
    public int index;
    public int length;

    public SuspendCallContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return EffectRunner.runEffect(null, this);
    }
}
