package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A collector that ignores all emitted values.
 */
public final class NoOpCollector implements bt1 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Returns at once without suspending, so emitters never wait on this collector.
        return Unit2.INSTANCE;
    }
}
