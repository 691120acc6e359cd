/*
 * Holds the suspended state of AppCallbackHandler.handle: the last result and a label.
 * invokeSuspend stores the result and re-enters handle with this object, so that handle resumes
 * from the stored state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppCallbackHandler owner;

    public OwnerContinuation5(AppCallbackHandler owner, Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, so handle can tell a resumption from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
