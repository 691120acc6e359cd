/*
 * Continuation object for CardApiRepository.addScreenIssue. invokeSuspend stores the result and
 * sets label's sign bit without clearing its other bits. It then calls addScreenIssue again with
 * null and itself, and returns what it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {

    public Object result;
    public int label;
    public final CardApiRepository owner;

    public SuspendContinuation7(CardApiRepository cardApiRepository, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        this.owner = cardApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.addScreenIssue(null, this);
    }
}
