package unnamed;

public final class SuspendInvokeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final PaymentRemoteSource paymentRemoteSource;

    public SuspendInvokeContinuation(PaymentRemoteSource paymentRemoteSource, BaseContinuation completion) {
        super(completion);
        this.paymentRemoteSource = paymentRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this continuation as resuming when sellVirtualCardOrder is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return paymentRemoteSource.sellVirtualCardOrder(null, this);
    }
}
