/*
 * Two-argument suspend block that does nothing. Starting it checks the resume value for failure
 * and returns Unit, without suspending or reading its arguments.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendNoopLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public SuspendNoopLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, and the new instance is always built with arity 2,
        // whatever arity this one had.
        return new SuspendNoopLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance at once with Unit as the resume value and returns Unit. Passing a
        // first argument that is not a CoroutineScope throws ClassCastException.
        SuspendNoopLambda suspendNoopLambda = (SuspendNoopLambda) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        suspendNoopLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The only effect is rethrowing a failed resume value.
        ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
