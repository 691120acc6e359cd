/*
 * Continuation that resumes CompanionApiClient.loginUser. invokeSuspend records the result, sets
 * the top bit of label, and re-enters loginUser with a null argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final CompanionApiClient owner;

    public ProcessContinuation2(CompanionApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loginUser(null, this);
    }
}
