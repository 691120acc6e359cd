package unnamed;

public final class ResultContinuation3 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final PaymentRepository delegate;

    public ResultContinuation3(PaymentRepository delegate, ContinuationImpl6 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.checkCardSubscription(null, this);
    }
}
