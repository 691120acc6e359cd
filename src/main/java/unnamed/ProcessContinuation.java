package unnamed;

public final class ProcessContinuation extends SuspendContinuation {
    public int label;
    public final UserRepository owner;
    public Object result;

    public ProcessContinuation(UserRepository userRepository, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters updateIdentityVerification with a null first argument and this
        // continuation.
        return this.owner.updateIdentityVerification(null, this);
    }
}
