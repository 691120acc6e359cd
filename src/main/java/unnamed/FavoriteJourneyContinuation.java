package unnamed;

public final class FavoriteJourneyContinuation extends SuspendContinuation6 {
    public int label;
    public Object result;
    public final AppCallbackHandler owner;

    public FavoriteJourneyContinuation(AppCallbackHandler appCallbackHandler, SuspendContinuation6 continuation) {
        super(continuation);
        this.owner = appCallbackHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption before re-entering isFavoriteJourney2 with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isFavoriteJourney2(0.0d, 0.0d, 0.0d, 0.0d, this);
    }
}
