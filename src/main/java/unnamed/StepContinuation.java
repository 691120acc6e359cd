package unnamed;

public final class StepContinuation extends SuspendContinuation6 {
    public Object result;
    public int label;
    public final CompanionApiClient owner;

    public StepContinuation(CompanionApiClient companionApiClient, SuspendContinuation6 suspendContinuation6) {
        super(suspendContinuation6);
        this.owner = companionApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells cancelTracker that it is resuming this continuation
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.cancelTracker(this);
    }
}
