package unnamed;

public final class ResumeContinuation3 extends SuspendContinuation6 {
    public Object result;
    public int label;
    public final RouteRepository repository;

    public ResumeContinuation3(RouteRepository routeRepository, SuspendContinuation6 suspendContinuation6) {
        super(suspendContinuation6);
        this.repository = routeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getRouteSchedule(0, 0, this);
    }
}
