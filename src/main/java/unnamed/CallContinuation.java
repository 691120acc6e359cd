/*
 * Resumes a pending channel receive as a suspend-function continuation. The result is either the
 * suspension marker or the received value wrapped in a ReceiveResult.
 */
package unnamed;

public final class CallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Channel2 owner;

    public CallContinuation(Channel2 channel, ContinuationBase continuation) {
        super(continuation);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entering receiveInternal, which gets this object
        // as its continuation.
        this.result = obj;
        // Sets only the sign bit of label and keeps the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        Object received = this.owner.receiveInternal(null, 0, 0L, this);
        // The suspension marker is returned unwrapped so that the caller suspends too. Any other
        // value is wrapped before returning.
        if (received == SuspensionState.COROUTINE_SUSPENDED) {
            return received;
        }
        return new ReceiveResult(received);
    }
}
