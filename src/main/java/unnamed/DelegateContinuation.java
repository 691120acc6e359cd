package unnamed;

public final class DelegateContinuation extends SuspendContinuation6 {
    public Object result;
    public int label;
    public final AppCallbackHandler handler;

    public DelegateContinuation(AppCallbackHandler handler, SuspendContinuation6 completion) {
        this.handler = handler;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The sign bit tells removeFavoriteJourney2 to resume from its saved label. The null
        // argument only matters on a first call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.removeFavoriteJourney2(null, this);
    }
}
