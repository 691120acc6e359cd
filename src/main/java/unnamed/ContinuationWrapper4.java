/*
 * Holds the suspended state of TransitRepository.fetchRoutePrice: the last result and a label. On
 * resumption it re-enters fetchRoutePrice with itself as the continuation, so that method resumes
 * from its stored state rather than its arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransitRepository owner;

    public ContinuationWrapper4(TransitRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, so fetchRoutePrice can tell a resumption
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRoutePrice(null, this);
    }
}
