package unnamed;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends SuspendContinuation6 {
    public int label;
    public Serializable savedState;
    public Iterator iterator;
    public Object result;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so collectAll continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ListFlows.collectAll(null, null, this);
    }
}
