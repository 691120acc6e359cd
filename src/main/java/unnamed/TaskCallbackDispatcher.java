/*
 * Receives task results and callbacks under four listener interfaces. dispatchResult queues the
 * result on the executor inside a TaskRunnable that carries code 27 for variant 0 or 29 otherwise.
 * onSuccess, onFailure and onCanceled forward straight to callback on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskCallbackDispatcher implements TaskCompleteListener, TaskSuccessListener,
        TaskFailureListener, TaskCancelListener {
    public final int variant;
    public final Executor executor;
    public final ResponseHandler responseHandler;
    public final ResultCallback callback;

    public TaskCallbackDispatcher(Executor executor, ResponseHandler responseHandler,
            ResultCallback callback, int variant) {
        this.variant = variant;
        this.executor = executor;
        this.responseHandler = responseHandler;
        this.callback = callback;
    }

    @Override
    public final void dispatchResult(TaskHandle result) {
        switch (this.variant) {
            case 0:
                // dispatchResult returns right after queuing; the result is handled later, on
                // whatever thread the executor uses.
                executor.execute(new TaskRunnable(this, result, 27, false));
                return;
            default:
                executor.execute(new TaskRunnable(this, result, 29, false));
                return;
        }
    }

    @Override
    public void onCanceled() {
        callback.onCanceled();
    }

    @Override
    public void onFailure(Exception e) {
        callback.onFailure(e);
    }

    @Override
    public void onSuccess(Object t) {
        callback.onSuccess(t);
    }
}
