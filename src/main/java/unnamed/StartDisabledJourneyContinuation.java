/*
 * Coroutine state object for AppCallbackHandler.startDisabledJourney2. On resume it stores the
 * result, sets the sign bit of label and calls the method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartDisabledJourneyContinuation extends ContinuationImpl {
    public final AppCallbackHandler owner;
    public Object result;
    public int label;

    public StartDisabledJourneyContinuation(AppCallbackHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null on every resumption.
        return owner.startDisabledJourney2(null, this);
    }
}
