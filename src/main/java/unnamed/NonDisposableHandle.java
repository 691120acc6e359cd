/*
 * Shared no-op handle. dispose does nothing, getParent returns null, and onChildCancelled always
 * returns false, so this handle declines every child cancellation reported to it.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable, ChildLink {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean onChildCancelled(Throwable th) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final CoroutineJob getParent() {
        return null;
    }

    public final String toString() {
        return "NonDisposableHandle";
    }
}
