/*
 * Runs doWork and passes any Exception to the optional callback; with no callback the exception is
 * dropped, and Errors are not caught.
 */
package unnamed;

public abstract class SafeRunnable
        implements Runnable {
    public final ErrorCallback callback;

    public SafeRunnable() {
        this.callback = null;
    }

    public SafeRunnable(ErrorCallback callback) {
        this.callback = callback;
    }

    public abstract void doWork();

    @Override
    public final void run() {
        try {
            doWork();
            return;
        } catch (Exception exception) {
            if (callback != null) {
                callback.onError(exception);
            }
        }
    }
}
