/*
 * Callback with one method for a successful result and one for a failure exception.
 */
package unnamed;

public interface ResultCallback5 {
    void onFailure(Exception exception);

    void onSuccess(Object result);
}
