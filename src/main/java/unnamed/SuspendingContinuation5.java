package unnamed;

public final class SuspendingContinuation5 extends SuspendContinuation6 {
    public int label;
    public Object result;

    public final CardApiRepository owner;

    public SuspendingContinuation5(CardApiRepository cardApiRepository, SuspendContinuation6 continuation) {
        super(continuation);
        this.owner = cardApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit before re-entering getQrTicketTypes
        // with this same continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getQrTicketTypes(this);
    }

}
