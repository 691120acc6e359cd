/*
 * Resumption state for UserRepository.updateIdentityVerification. It stores the resumed value,
 * sets label's top bit to mark a resume, and re-enters that method with a null first argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int label;
    public final UserRepository owner;
    public Object result;

    public ProcessContinuation(UserRepository userRepository, Continuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateIdentityVerification(null, this);
    }
}
