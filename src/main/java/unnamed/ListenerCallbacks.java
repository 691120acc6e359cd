/*
 * Callback set for an operation's loading, success, error and completion stages.
 */
package unnamed;

public interface ListenerCallbacks {
    void onLoading();

    void onSuccess(bn event);

    void onError(bn event);

    void onComplete();
}
