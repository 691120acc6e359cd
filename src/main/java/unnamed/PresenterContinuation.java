/*
 * Continuation state for PresenterHolder.load. Each resume stores the incoming result, sets the
 * top bit of label and calls load again with this object, so load can read both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PresenterContinuation extends CoroutineStep {
    public int label;
    public final PresenterHolder owner;
    public Object result;

    public PresenterContinuation(PresenterHolder presenterHolder, CoroutineStep continuation) {
        super(continuation);
        this.owner = presenterHolder;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
