/*
 * Coroutine frame for CardService.loadCard. On resume it stores the result, sets the top bit of
 * label, and calls loadCard again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteSuspendContinuation extends ContinuationImpl {
    public int label;
    public final CardService owner;
    public Object result;
    public CardService first;

    public RouteSuspendContinuation(CardService sendCardInfoProcess, ContinuationImpl continuationImplVar) {
        super(continuationImplVar);
        this.owner = sendCardInfoProcess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CardService.loadCard(this.owner, null, this);
    }
}
