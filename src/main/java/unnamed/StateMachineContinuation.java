package unnamed;

/**
 * Continuation used to resume NearTopupCardReader.connectCard.
 */
public final class StateMachineContinuation extends SuspendContinuation6 {
    public Object result;
    public int label;
    public final NearTopupCardReader owner;

    public StateMachineContinuation(NearTopupCardReader nearTopupCardReader, SuspendContinuation6 suspendContinuation) {
        super(suspendContinuation);
        this.owner = nearTopupCardReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells connectCard it is being resumed with this
        // continuation. The null arguments are not used on that path, since the saved state lives
        // here.
        this.label |= Integer.MIN_VALUE;
        return owner.connectCard(null, null, this);
    }
}
