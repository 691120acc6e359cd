/*
 * Suspend-call frame for NfcTicketRepository.runSuspend: on resume it stores the delivered result,
 * flags its state, and calls runSuspend again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public NfcTicketRepository lastOwner;
    public Object result;
    public int state;
    public final NfcTicketRepository owner;

    public ResumableContinuation(NfcTicketRepository nfcTicketRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = nfcTicketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the sign bit to mark the call as resumed
        this.state |= 0x80000000;
        // Passes this frame back with a null second argument, so the call picks up the result and
        // flagged state stored above.
        return NfcTicketRepository.runSuspend(this.owner, null, this);
    }
}
