/*
 * Keeps the suspended state of a StationRepository.fetchStations call. On resume it stores the
 * result, flags the label, and calls fetchStations again with itself so that call can continue
 * from where it stopped.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {

    public Object result;

    public int label;

    public final StationRepository owner;

    public StateContinuation(StationRepository stationRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = stationRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStations(this);
    }
}
