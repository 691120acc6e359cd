/*
 * Continuation for CompanionApiClient.getDisabledUserInfo: on resume it stores the result and
 * re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public final CompanionApiClient owner;
    public Object result;
    public int label;

    public SuspendStateMachine(CompanionApiClient companionApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = companionApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so the method reads its saved label instead of starting
        // a new state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDisabledUserInfo(this);
    }
}
