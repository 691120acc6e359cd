/*
 * A continuation frame for one of two suspend methods. Which constructor built it decides whether
 * resuming re-enters CompanionApiClient.getFavoriteJourney or
 * PaymentRemoteSource.sellVirtualCardOrder. Each resumption stores the result and calls that
 * method again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentRemoteSource paymentRemoteSource;
    public final CompanionApiClient owner;

    public SuspendInvokeContinuation(PaymentRemoteSource paymentRemoteSource, ContinuationImpl completion) {
        super(completion);
        this.paymentRemoteSource = paymentRemoteSource;
        this.owner = null;
    }

    /**
     * Continuation used to resume CompanionApiClient.getFavoriteJourney.
     */
    public SuspendInvokeContinuation(CompanionApiClient companionApiClient, ContinuationImpl completion) {
        super(completion);
        this.paymentRemoteSource = null;
        this.owner = companionApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered method that this frame is being resumed, so it
        // continues from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // owner is non-null only for frames built by the second constructor.
        if (this.owner != null) {
            return owner.getFavoriteJourney(this);
        }
        return paymentRemoteSource.sellVirtualCardOrder(null, this);
    }
}
