/*
 * Lazily created process-wide singleton, built with double-checked locking.
 */
package unnamed;

public final class SharedInstance extends CoroutineLauncher {
    public static final DispatchExecutor sentinel = new DispatchExecutor(0);
    public static volatile SharedInstance store;
    public final MainThreadExecutor storeOwner = new MainThreadExecutor();

    public static SharedInstance getStore() {
        // The fast path reads the volatile field without a lock, and the second check inside the
        // lock stops two threads each creating an instance.
        if (store != null) {
            return store;
        }
        synchronized (SharedInstance.class) {
            if (store == null) {
                store = new SharedInstance();
            }
        }
        return store;
    }
}
