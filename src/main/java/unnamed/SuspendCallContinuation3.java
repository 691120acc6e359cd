/*
 * Resumption object for FaqRepository.getFaq, which invokeSuspend re-enters after recording the
 * result and setting the highest bit of label, letting getFaq recognise the resumed call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FaqRepository owner;

    public SuspendCallContinuation3(FaqRepository faqRepository, Continuation continuation) {
        super(continuation);
        this.owner = faqRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFaq(this);
    }
}
