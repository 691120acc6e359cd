/*
 * Resume step for a suspending fetch on a virtual card repository: when resumed, it stores the
 * result, marks its flags and calls fetch again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {

    public VirtualCardRepository caller;
    public Object result;
    public final VirtualCardRepository owner;
    public int stateFlags;

    public SuspendingContinuation(VirtualCardRepository repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top flag bit is set just before fetch is called again with this same continuation
        // and a null second argument.
        this.stateFlags |= Integer.MIN_VALUE;
        return VirtualCardRepository.fetch(this.owner, null, this);
    }
}
