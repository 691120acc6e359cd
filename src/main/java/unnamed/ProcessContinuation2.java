package unnamed;

public final class ProcessContinuation2 extends SuspendContinuation6 {

    public Object result;
    public int label;
    public final CompanionApiClient owner;

    public ProcessContinuation2(CompanionApiClient owner, SuspendContinuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Saves the resumed value and flags label's sign bit, then calls loginUser again with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loginUser(null, this);
    }
}
