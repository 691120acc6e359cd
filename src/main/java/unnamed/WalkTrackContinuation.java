/*
 * Resume point for the walk tracking service's location loop: it stores the resume value and
 * re-enters runLocationLoop with this object.
 */
package unnamed;

import com.evsaro.disabled.service.WalkTrackService;

public final class WalkTrackContinuation extends SuspendContinuation {
    /**
     * Not set in this class, unlike walkTrackService, which the constructor fixes.
     */
    public WalkTrackService service;
    public Object result;
    public int label;
    public final WalkTrackService walkTrackService;

    public WalkTrackContinuation(WalkTrackService walkTrackService, SuspendContinuation continuation) {
        super(continuation);
        this.walkTrackService = walkTrackService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering, marking this as a resumed continuation.
        this.label |= Integer.MIN_VALUE;
        WalkTrackService.runLocationLoop(this.walkTrackService, this);
        // Reports suspended whatever runLocationLoop returns, because that call's result is
        // discarded.
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
