/*
 * Exposes an AppLifecycle through a single getter.
 */
package unnamed;

public interface LifecycleProvider {
    AppLifecycle getLifecycle();
}
