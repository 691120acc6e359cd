/*
 * Completion handler that walks a job's children in order so that the parent job finishes only
 * after them. When a child completes, onJobCompleted moves to the next child and registers a new
 * handler on it. It stops as soon as a registration returns something other than gg3.a. Once the
 * children are used up, it finalizes the root job's state from the callback and value and runs
 * afterCompletion.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnCancelHandler extends JobHandleNode {
    public final Job2 job2;
    public final FinishingState callback;
    public final ChildNode node;
    public final Object value;

    public ResumeOnCancelHandler(Job2 job2, FinishingState callback, ChildNode node, Object value) {
        this.job2 = job2;
        this.callback = callback;
        this.node = node;
        this.value = value;
    }

    @Override
    public final Object invoke(Object cause) {
        // cause is cast to Throwable before it is passed on.
        onJobCompleted((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public final void onJobCompleted(Throwable failure) {
        ChildNode candidate = node;
        Job2 rootJob = job2;

        // The walk starts from the child after node.
        ChildNode next = Job2.nextChild(candidate);

        FinishingState continuation = callback;
        Object payload = value;

        while (next != null) {
            ResumeOnCancelHandler handler =
                    new ResumeOnCancelHandler(rootJob, continuation, next, payload);

            // Any result other than gg3.a ends this call and leaves the remaining children to the
            // handler just created; gg3.a moves on to the following child.
            if (JobHandles.invokeOnCompletion(next.childJob, false, handler, 1) != gg3.a) {
                return;
            }

            next = Job2.nextChild(next);
        }

        // Reached only when no child after node stopped the walk.
        Object finalState = rootJob.finalizeState(continuation, payload);

        rootJob.afterCompletion(finalState);

    }
}
