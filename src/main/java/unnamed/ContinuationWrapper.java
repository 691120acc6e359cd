package unnamed;

public final class ContinuationWrapper extends SuspendContinuation6 {
    public Object result;
    public int label;
    public final PaymentRemoteSource owner;

    public ContinuationWrapper(final PaymentRemoteSource owner, final SuspendContinuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells startSubscriptionOrder it is resuming with this continuation,
        // not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startSubscriptionOrder(null, this);
    }
}
