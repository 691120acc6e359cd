/*
 * Continuation state for NearTopupCardReader.loadInstruction. Besides result and label, it carries
 * reader, instruction and savedIndex fields. On resume it stores the result, sets the top bit of
 * label and calls loadInstruction again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public NearTopupCardReader reader;
    public CardInstruction instruction;
    public int savedIndex;
    public Object result;
    public int label;
    public final NearTopupCardReader owner;

    public SuspendLambdaContinuation(NearTopupCardReader nearTopupCardReader, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        this.owner = nearTopupCardReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadInstruction(null, null, this);
    }
}
