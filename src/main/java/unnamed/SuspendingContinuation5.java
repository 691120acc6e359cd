/*
 * Resumption state for CardApiRepository.getQrTicketTypes: invokeSuspend saves the result, sets
 * the top bit of label and calls getQrTicketTypes again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;

    public final CardApiRepository owner;

    public SuspendingContinuation5(CardApiRepository cardApiRepository, Continuation continuation) {
        super(continuation);
        this.owner = cardApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getQrTicketTypes(this);
    }

}
