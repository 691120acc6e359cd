/*
 * Carries the suspended state of Coordinator.readFile. On resume it stores the incoming value,
 * sets label's top bit so readFile treats the call as a resumption, and re-enters readFile with
 * itself.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileReadContinuation extends SuspendContinuation {
    public FileInputStream stream;
    public Coordinator savedOwner;
    public int label;
    public final Coordinator owner;
    public Object result;

    public FileReadContinuation(Coordinator coordinator, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readFile(this);
    }
}
