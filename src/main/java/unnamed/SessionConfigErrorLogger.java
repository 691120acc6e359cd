/*
 * A coroutine body that logs a failed remote config fetch, including the error message it was
 * created with. invoke builds a fresh instance through create, storing the string argument, then
 * runs invokeSuspend directly. invokeSuspend rethrows a failed result, logs at error level and
 * completes without suspending.
 */
package unnamed;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionConfigErrorLogger extends SuspendLambda implements Function2 {
    public Object errorMessage;

    public SessionConfigErrorLogger(int i, Continuation continuation) {
        super(i, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + this.errorMessage);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        SessionConfigErrorLogger logger = new SessionConfigErrorLogger(2, continuation);
        // The message is kept as an Object and turned into text only by string concatenation, so a
        // null prints as "null".
        logger.errorMessage = obj;
        return logger;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so concurrent invocations do not share errorMessage.
        return ((SessionConfigErrorLogger) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
