/*
 * Passes a result or an error on to the wrapped callback, then shuts down the executor in both
 * cases, even if the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownFutureCallback extends CommonUtils3 {
    public final CommonUtils3 delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownFutureCallback(CommonUtils3 delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable throwable) {
        try {
            this.delegate.onError(throwable);
        } finally {
            // shutdown lets tasks already queued finish but refuses new ones.
            this.executor.shutdown();
        }
    }

    @Override
    public final void onResult(ActionBinding actionBinding) {
        try {
            this.delegate.onResult(actionBinding);
        } finally {
            this.executor.shutdown();
        }
    }
}
