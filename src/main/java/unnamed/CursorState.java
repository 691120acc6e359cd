/*
 * Holds one slot's claimed index in a shared flow: a() claims the flow's current index once, and
 * b() releases the slot and returns whatever the flow's t() yields for the freed index.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CursorState extends t0 {
    public long touch = -1;
    public ContinuationHolder owner;

    @Override
    public final boolean a(s0 sharedFlow) {
        dc5 flow = (dc5) sharedFlow;
        // A non-negative touch means the slot is already claimed, so a second claim fails.
        if (this.touch >= 0) {
            return false;
        }
        long index = flow.i;
        if (index < flow.j) {
            flow.j = index;
        }
        this.touch = index;
        return true;
    }

    @Override
    public final Continuation[] b(s0 sharedFlow) {
        dc5 flow = (dc5) sharedFlow;
        long j = this.touch;
        this.touch = -1;
        this.owner = null;
        return flow.t(j);
    }
}
