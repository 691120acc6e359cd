/*
 * Suspending two-argument function that reports whether an int is greater than zero. invoke
 * unboxes the number, and create copies it into a fresh instance bound to the caller's
 * continuation. invokeSuspend then returns value > 0 at once without suspending, while
 * throwOnFailure rethrows a failed result passed in. For example, 5 yields true, while 0 and -3
 * yield false.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class PositiveIntCheck extends ContinuationImpl2 implements Function2 {
    public int value;

    public PositiveIntCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets its own instance, so separate invocations do not share value.
        PositiveIntCheck created = new PositiveIntCheck(2, completion);
        created.value = ((Number) value).intValue();
        return created;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int intValue = ((Number) value).intValue();
        Continuation continuation = (Continuation) completion;
        return ((PositiveIntCheck) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return value > 0;
    }
}
