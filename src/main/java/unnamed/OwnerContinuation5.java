package unnamed;

/**
 * Suspend state for AppCallbackHandler.handle, keeping the result and label between suspension and
 * resume.
 */
public final class OwnerContinuation5 extends SuspendContinuation6 {
    public Object result;
    public int label;
    public final AppCallbackHandler owner;

    public OwnerContinuation5(AppCallbackHandler owner, SuspendContinuation6 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
