/*
 * Holds the suspended state of TransitRepository.getFavoriteRoutesAndStations between resumptions:
 * saved locals, the resume value and the state label. invokeSuspend stores the result, sets the
 * label's sign bit and calls that method again with this continuation.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListRepositoryContinuation extends ContinuationImpl {
    public Object state;
    public ArrayList items;
    public Object result;
    public final TransitRepository owner;
    public int label;

    public ListRepositoryContinuation(TransitRepository transitRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = transitRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFavoriteRoutesAndStations(this);
    }
}
