/*
 * Packs an undelivered-element handler, its element and a coroutine context into a one-argument
 * function. Invoking it ignores the argument, runs the handler on the stored element and passes
 * any UndeliveredElementException to coroutine exception handling for the stored context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class UndeliveredCallback extends Lambda implements UnaryFunction {

    public final UnaryFunction onUndeliveredElement;

    public final Object element;

    public final CoroutineContext context;

    public UndeliveredCallback(UnaryFunction function, Object obj, CoroutineContext context) {
        // 1 is the arity passed to Lambda, matching the single invoke parameter.
        super(1);
        this.onUndeliveredElement = function;
        this.element = obj;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        UndeliveredElementException exception = CoroutineSupport.callUndeliveredElement(this.onUndeliveredElement, this.element, null);
        if (exception != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(this.context, exception);
        }
        // Always returns the unit result, whether or not the handler failed.
        return UnitResult.INSTANCE;
    }
}
