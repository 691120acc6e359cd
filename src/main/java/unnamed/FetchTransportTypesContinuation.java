package unnamed;

public final class FetchTransportTypesContinuation extends SuspendContinuation6 {
    public final TransitRepository owner;
    public Object result;
    public int label;

    public FetchTransportTypesContinuation(TransitRepository owner, SuspendContinuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchTransportTypes(this);
    }
}
