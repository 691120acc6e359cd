/*
 * Turns a location Task's outcome into a resume call on the stored continuation. On completion it
 * passes the task's result if it succeeded and null otherwise; on failure it logs the exception
 * and passes null.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import android.util.Log;

public final class LastLocationListener implements CompletionListener, FailureCallback2 {
    public final ContinuationContext callback;

    public LastLocationListener(ContinuationContext continuationContext) {
        this.callback = continuationContext;
    }

    @Override
    public void onComplete(Task task2) {
        Job2 job2 = this.callback;
        job2.resume(task2.isSuccessful() ? task2.getResult() : null);
    }

    @Override
    public void onFailure(Exception exc) {
        Job2 job2 = this.callback;
        Log.e("LocationProvider", "getLastLocation: ", exc);
        job2.resume(null);
    }
}
