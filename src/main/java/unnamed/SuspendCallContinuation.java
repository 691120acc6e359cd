/*
 * Continuation state for UserRepository.load: on resume it stores the result, sets the top bit of
 * label and calls load again with itself. The caller's continuation is passed to ContinuationImpl
 * as the completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository owner;

    public SuspendCallContinuation(UserRepository userRepository, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
