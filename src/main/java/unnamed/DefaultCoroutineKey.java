/*
 * Provides one shared CoroutineContext.Key instance for looking up a context element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultCoroutineKey implements CoroutineContext.Key {
    public static final DefaultCoroutineKey INSTANCE = new DefaultCoroutineKey();
}
