/*
 * Holds the resume state for VirtualCardDetailViewModel.fetchStatus: a label, the result it is
 * resumed with and a view model slot in L$0.
 */
package unnamed;

import com.evsaro.baseapp.ui.cards.virtualcard.VirtualCardDetailViewModel;

public final class VirtualCardDetailContinuation2 extends SuspendContinuation {
    public VirtualCardDetailViewModel L$0;
    public Object result;
    public int label;
    public final VirtualCardDetailViewModel this$0;

    public VirtualCardDetailContinuation2(VirtualCardDetailViewModel virtualCardDetailViewModel, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = virtualCardDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes Integer.MIN_VALUE | 1;
        // fetchStatus then receives this object with the stored result.
        this.label |= Integer.MIN_VALUE;
        return VirtualCardDetailViewModel.fetchStatus(this.this$0, this);
    }
}
