package unnamed;

public final class ResumeContinuation4 extends SuspendContinuation6 {
    public int label;
    public final RouteRepository repository;
    public Object result;
    public RouteVariant3 state;
    public RouteRepository savedRepository;

    public ResumeContinuation4(RouteRepository repository, SuspendContinuation6 completion) {
        this.repository = repository;
        super(completion);
    }

    /**
     * Setting the sign bit tells getRouteVehicles to resume from the saved label. The null
     * argument is ignored on resumption.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getRouteVehicles(null, this);
    }
}
