/*
 * Ordered states; isAtLeast compares declaration order, so RESUMED.isAtLeast(STARTED) is true.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(final LifecycleState lifecycleState) {
        return this.compareTo(lifecycleState) >= 0;
    }
}
