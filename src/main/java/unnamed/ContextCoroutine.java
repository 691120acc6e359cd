/*
 * A CoroutineBase that is also Awaitable; it passes its context and initial active flag straight
 * to the base.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ContextCoroutine extends CoroutineBase implements Awaitable {
    public ContextCoroutine(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }
}
