/*
 * Continuation for PaymentRepository.createRecurringPaymentOrder. On resume it stores the result,
 * sets the sign bit of label, and calls the method again with a null first argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation3 extends ContinuationImpl {

    public Object result;

    public int label;

    public final PaymentRepository owner;

    public OwnerContinuation3(PaymentRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createRecurringPaymentOrder(null, this);
    }
}
