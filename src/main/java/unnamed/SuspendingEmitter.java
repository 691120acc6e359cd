/*
 * A flow collector that hands each emitted value to the downstream accept of the state in
 * collectorHolder. That state must be a FlowCollectorState, or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingEmitter implements FlowCollector {
    public final CollectorHolder collectorHolder;

    public SuspendingEmitter(CollectorHolder collectorHolder) {
        this.collectorHolder = collectorHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = ((FlowCollectorState) this.collectorHolder).downstream.accept(obj, continuation);
        // A suspension marker is returned unchanged so the caller suspends. Any other result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
