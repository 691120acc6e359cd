/*
 * Coroutine state object for TransitRepository.fetchActiveStations. invokeSuspend stores the
 * resume value in result and flags the top bit of label so the method treats the call as a resume.
 * It then re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransitRepository repository;

    public StartContinuation(TransitRepository repository, Continuation completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchActiveStations(this);
    }
}
