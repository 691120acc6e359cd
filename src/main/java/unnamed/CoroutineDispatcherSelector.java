package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherSelector extends LambdaBase implements OneArgFunction {
    public static final CoroutineDispatcherSelector FILTER = new CoroutineDispatcherSelector(1);

    public CoroutineDispatcherSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object element) {
        CoroutineContext.Element element2 = (CoroutineContext.Element) element;
        CoroutineDispatcher coroutineDispatcher = element2 instanceof CoroutineDispatcher ? (CoroutineDispatcher) element2 : null;
        return coroutineDispatcher;
    }
}
