/*
 * Continuation frame for a suspending VirtualCardRepository call. When resumed, it records the
 * result, marks label and re-enters VirtualCardRepository.resumeSuspended with itself, passing
 * back that call's return value.
 */
package unnamed;

public final class SuspendCallWrapper extends ContinuationStep {
    public final VirtualCardRepository owner;
    public Object result;
    public int label;

    public SuspendCallWrapper(VirtualCardRepository virtualCardRepository, ContinuationStep continuationStep) {
        super(continuationStep);
        this.owner = virtualCardRepository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the lower 31 bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return VirtualCardRepository.resumeSuspended(owner, this);
    }
}
