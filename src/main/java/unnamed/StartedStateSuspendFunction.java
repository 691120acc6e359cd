/*
 * A two-argument suspend lambda that takes a PlaybackState and returns whether it differs from
 * PlaybackState.START. create stores the argument in value, and invoke builds a fresh instance
 * through create and runs invokeSuspend on it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartedStateSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public StartedStateSuspendFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The 2 passed to the constructor is the lambda's arity; each call works on a new instance
        // so the stored value is not shared.
        StartedStateSuspendFunction startedStateSuspendFunction = new StartedStateSuspendFunction(2, continuation);
        startedStateSuspendFunction.value = obj;
        return startedStateSuspendFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast here: the first to PlaybackState and the second to Continuation.
        return ((StartedStateSuspendFunction) create((PlaybackState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // This is a reference comparison. START gives false, and any other value, null included,
        // gives true.
        return (PlaybackState) this.value != PlaybackState.START;
    }
}
