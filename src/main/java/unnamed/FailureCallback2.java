/*
 * Callback with a single method, which receives the Exception when an operation fails.
 */
package unnamed;

public interface FailureCallback2 {
    void onFailure(Exception exception);
}
