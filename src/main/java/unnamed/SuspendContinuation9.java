/*
 * Continuation state for a suspending UserRepository.execute call: on resume it stores the result,
 * sets the sign bit of label, and calls execute again with itself so execution continues from the
 * saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository owner;

    public SuspendContinuation9(UserRepository userRepository, Continuation completion) {
        super(completion);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
