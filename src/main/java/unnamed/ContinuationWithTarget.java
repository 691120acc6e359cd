/*
 * Holds the suspended state of UserRepository.fetchStoredCards. On resume, invokeSuspend stores
 * the value, sets the sign bit of label, and calls fetchStoredCards again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithTarget extends ContinuationImpl {
    public Object result;

    public int label;

    public final UserRepository target;

    public ContinuationWithTarget(UserRepository tokenRepository, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        target = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return target.fetchStoredCards(this);
    }
}
