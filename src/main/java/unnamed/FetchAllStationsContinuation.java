package unnamed;

public final class FetchAllStationsContinuation extends SuspendContinuation6 {
    public final TransitRepository owner;
    public Object result;
    public int label;

    public FetchAllStationsContinuation(TransitRepository owner, SuspendContinuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAllStations(this);
    }
}
