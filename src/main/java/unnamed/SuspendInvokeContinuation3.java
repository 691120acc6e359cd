/*
 * Continuation that resumes TaggedHolder.fetchRouteInfo with a stored result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation3 extends ContinuationImpl {

    public final TaggedHolder target;

    public Object result;

    public int label;

    public SuspendInvokeContinuation3(TaggedHolder taggedHolder, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        this.target = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this continuation as resumed before fetchRouteInfo
        // is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.target.fetchRouteInfo(null, this);
    }
}
