/*
 * Continuation state for a suspended StationRepository.searchStation call. On resume it saves the
 * result, sets label's sign bit and calls searchStation again with itself and a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public final StationRepository repository;
    public int label;

    public SuspendingContinuation2(StationRepository repository, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        this.repository = repository;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.searchStation(null, this);
    }
}
