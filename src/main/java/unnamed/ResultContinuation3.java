/*
 * Continuation for PaymentRepository.checkCardSubscription. On resumption it stores the result and
 * sets the top bit of label. It then calls checkCardSubscription again with a null first argument
 * and itself, so that the method reads the stored state from this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentRepository delegate;

    public ResultContinuation3(PaymentRepository delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.checkCardSubscription(null, this);
    }
}
