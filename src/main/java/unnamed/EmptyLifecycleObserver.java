/*
 * ResultSource2 implementation whose start, stop and destroy hooks do nothing.
 */
package unnamed;

public final class EmptyLifecycleObserver implements ResultSource2 {
    public final void onDestroy() {
        // intentionally empty
    }

    public final void onStart() {
    }

    public final void onStop() {
    }
}
