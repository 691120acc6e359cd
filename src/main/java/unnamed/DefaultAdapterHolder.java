/*
 * Provides one shared holder, DEFAULT, built once at class load over the empty context, so callers
 * can reuse it instead of constructing new ones.
 */
package unnamed;

public final class DefaultAdapterHolder extends ContextHolder {
    public static final DefaultAdapterHolder DEFAULT;

    static {
        DefaultAdapterHolder holder = new DefaultAdapterHolder(EmptyContext.EMPTY);
        DEFAULT = holder;
    }

    public DefaultAdapterHolder(EmptyContext coroutineContext) {
        super(coroutineContext);
    }
}
