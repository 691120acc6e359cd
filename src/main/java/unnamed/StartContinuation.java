package unnamed;

public final class StartContinuation extends SuspendContinuation6 {
    public int label;
    public Object result;
    public final TransitRepository repository;

    public StartContinuation(TransitRepository repository, SuspendContinuation6 completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so fetchActiveStations continues from its saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchActiveStations(this);
    }
}
