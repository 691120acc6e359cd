/*
 * Coroutine continuation for CardApiRepository.getCardTransactionsFilter: on resume it saves the
 * result and calls that function again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public ResumeContinuation(CardApiRepository owner,
                       Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption rather than a fresh start.
        this.label |= 0x80000000;
        return owner.getCardTransactionsFilter(this);
    }

    public final CardApiRepository owner;
    public Object result;
}
