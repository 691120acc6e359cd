/*
 * Kotlin coroutine continuation for UserRepository.approveEmailVerification. It stores the resumed
 * result and calls that method again with itself, so the method continues from its last suspension
 * point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApproveEmailVerificationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository owner;

    public ApproveEmailVerificationContinuation(UserRepository userRepository, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered call that it is resuming this continuation
        // rather than starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.approveEmailVerification(0, null, this);
    }
}
