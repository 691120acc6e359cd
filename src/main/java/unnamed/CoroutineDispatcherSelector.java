/*
 * Picks the dispatcher out of a coroutine context element: invoking the shared FILTER instance on
 * an element returns it as a CoroutineDispatcher when it is one, and null otherwise.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherSelector extends Lambda implements Function1 {
    public static final CoroutineDispatcherSelector FILTER = new CoroutineDispatcherSelector(1);

    public CoroutineDispatcherSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object element) {
        CoroutineContext.Element element2 = (CoroutineContext.Element) element;
        // Any element that is not a dispatcher, such as a Job, yields null rather than throwing.
        CoroutineDispatcher coroutineDispatcher = element2 instanceof CoroutineDispatcher ? (CoroutineDispatcher) element2 : null;
        return coroutineDispatcher;
    }
}
