/*
 * Coroutine flow contract: collect sends values to a FlowCollector and suspends through a
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Flow {
    Object collect(FlowCollector collector, Continuation cont);
}
