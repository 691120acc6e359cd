package unnamed;

/**
 * Continuation used to resume CompanionApiClient.getFavoriteJourney.
 */
public final class SuspendInvokeContinuation extends SuspendContinuation6 {
    public Object result;
    public int label;
    public final CompanionApiClient owner;

    public SuspendInvokeContinuation(CompanionApiClient companionApiClient, SuspendContinuation6 suspendContinuation8) {
        super(suspendContinuation8);
        this.owner = companionApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells getFavoriteJourney to continue from the saved label instead of
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return owner.getFavoriteJourney(this);
    }
}
