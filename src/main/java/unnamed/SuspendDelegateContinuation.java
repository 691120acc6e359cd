package unnamed;

/**
 * Saves the state of updateDisabledUser2 across a suspension.
 */
public final class SuspendDelegateContinuation extends SuspendContinuation6 {
    public Object result;
    public int label;
    public final RemoteServiceAdapter owner;

    public SuspendDelegateContinuation(RemoteServiceAdapter remoteServiceAdapter, SuspendContinuation6 suspendContinuation6) {
        super(suspendContinuation6);
        this.owner = remoteServiceAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; the null argument is restored from saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateDisabledUser2(null, this);
    }
}
