package unnamed;

/**
 * Continuation for VisaRemoteSource.checkVisa.
 */
public final class ResultSuspendContinuation extends SuspendContinuation6 {
    public Object result;
    public int label;
    public final VisaRemoteSource owner;

    public ResultSuspendContinuation(VisaRemoteSource visaRemoteSource, SuspendContinuation6 suspendContinuation6) {
        super(suspendContinuation6);
        this.owner = visaRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters checkVisa with this continuation and a null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkVisa(null, this);
    }
}
