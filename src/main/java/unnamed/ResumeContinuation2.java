package unnamed;

public final class ResumeContinuation2 extends SuspendContinuation6 {
    public int label;
    public final CompanionApiClient owner;
    public Object result;

    public ResumeContinuation2(CompanionApiClient companionApiClient, SuspendContinuation6 continuation) {
        super(continuation);
        this.owner = companionApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDisabledUserActiveJourney(this);
    }
}
