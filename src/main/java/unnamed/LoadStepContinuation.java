/*
 * Holds resume state for CardApiRepository.createTransaction: when resumed it stores the result,
 * sets the top bit of label, and calls createTransaction again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardApiRepository this$0;

    public LoadStepContinuation(CardApiRepository cardApiRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = cardApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes 1 | 0x80000000, marking this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createTransaction(null, this);
    }
}
