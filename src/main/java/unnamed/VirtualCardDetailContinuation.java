/*
 * Suspended state for VirtualCardDetailViewModel.fetchCard. On resume it stores the result, sets
 * the top bit of stateBits and re-enters fetchCard with this object as the continuation.
 */
package unnamed;

import com.evsaro.baseapp.ui.cards.virtualcard.VirtualCardDetailViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VirtualCardDetailContinuation extends ContinuationImpl {
    public VirtualCardDetailViewModel spilledViewModel;
    public Object result;
    public int stateBits;
    public final VirtualCardDetailViewModel viewModel;

    public VirtualCardDetailContinuation(VirtualCardDetailViewModel virtualCardDetailViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = virtualCardDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the top bit; for example, 1 becomes 0x80000001 and the
        // lower bits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return VirtualCardDetailViewModel.fetchCard(this.viewModel, null, this);
    }
}
