package unnamed;

public final class SuspendStateContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final CompanionApiClient owner;

    public SuspendStateContinuation(CompanionApiClient companionApiClient, ContinuationFrame continuation) {
        super(continuation);
        this.owner = companionApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, then re-enters saveUnPlannedJourney with this frame.
        this.result = obj;
        // The sign bit marks this frame as resumed when saveUnPlannedJourney is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveUnPlannedJourney(null, this);
    }
}
