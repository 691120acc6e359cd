/*
 * Continuation used by VirtualCardRepository.loadVirtualCard: on each resumption it stores the
 * result in input, sets the top bit of label and calls loadVirtualCard again with this same
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.evsaro.virtualcard.models.VirtualCard;

public final class VirtualCardContinuation2 extends ContinuationImpl {
    public Object savedValue;
    public VirtualCard savedCard;
    public Object input;
    public int label;
    public final VirtualCardRepository repository;

    public VirtualCardContinuation2(VirtualCardRepository virtualCardRepository, Continuation continuation) {
        super(continuation);
        this.repository = virtualCardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Mark the continuation as resumed
        this.label |= 0x80000000;
        // Passing this continuation back lets loadVirtualCard detect the flagged label and resume
        // its state machine rather than start fresh.
        return VirtualCardRepository.loadVirtualCard(this.repository, null, this);
    }
}
