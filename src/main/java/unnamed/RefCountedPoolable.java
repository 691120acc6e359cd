/*
 * Pooled wrapper that forwards size, element type and value to a wrapped ClassProvider and
 * postpones clearing while locked. clear always records the request. If unlocked, it clears the
 * wrapped provider, drops it and returns this object to POOL; if locked, unlock performs the clear
 * instead. Both methods first check that the guard is not released.
 */
package unnamed;

public final class RefCountedPoolable implements ClassProvider, StateProvider {
    public static final ObjectPool POOL = AppUtils.createPager(20, new DecoderFactory(21));
    public ClassProvider wrapped;

    public boolean locked;
    public boolean recycleRequested;

    public final ReleasableGuard stateVerifier = new ReleasableGuard();

    public synchronized void unlock() {
        stateVerifier.checkNotReleased();
        // Calling unlock twice without locking again throws IllegalStateException.
        if (!locked) {
            throw new IllegalStateException("Already unlocked");
        }
        locked = false;
        if (recycleRequested) {
            clear();
        }
    }

    @Override
    public int getSize() {
        return wrapped.getSize();
    }

    @Override
    public synchronized void clear() {
        stateVerifier.checkNotReleased();
        recycleRequested = true;
        if (!locked) {
            wrapped.clear();
            // After this, wrapped is null, so getSize, getElementType and get cannot be used until
            // a new provider is set.
            wrapped = null;
            POOL.release(this);
        }
    }

    @Override
    public ReleasableGuard getState() {
        return stateVerifier;
    }

    @Override
    public Class getElementType() {
        return wrapped.getElementType();
    }

    @Override
    public Object get() {
        return wrapped.get();
    }
}
