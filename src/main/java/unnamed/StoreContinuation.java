package unnamed;

public final class StoreContinuation extends SuspendContinuation6 {
    public Object result;

    public int label;

    public final RouteRepository store;

    public StoreContinuation(RouteRepository cacheStore, SuspendContinuation6 suspendContinuation6) {
        super(suspendContinuation6);
        store = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return store.isFavoriteRouteOrStation(0, this, null);
    }
}
