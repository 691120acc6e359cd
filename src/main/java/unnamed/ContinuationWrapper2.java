/*
 * Coroutine continuation for CompanionApiClient.addFavoriteStation. On resume it stores the
 * result, sets the sign bit of stateFlags and calls that method again with itself, so the method
 * can continue where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final CompanionApiClient owner;

    public ContinuationWrapper2(CompanionApiClient companionApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = companionApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.addFavoriteStation(0, this);
    }
}
