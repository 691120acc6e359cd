/*
 * Background task whose work depends on mode. Mode 0 runs a computation for the first Float
 * argument while holding the target's database helper lock. It then passes the resulting Set to
 * the renderer's handler as a new ClusterRenderTask and signals the handler. Any other mode takes
 * queued work items from a job service one at a time, processes each one, and marks it complete,
 * stopping when none are left.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.os.AsyncTask;

import androidx.core.app.JobIntentService;

import java.util.Set;

public final class ConfiguredAsyncTask extends AsyncTask {
    public final int mode;
    public final Object target;

    public ConfiguredAsyncTask(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (this.mode) {
            case 0: {
                Float[] zooms = (Float[]) objArr;
                DatabaseHelper databaseHelper = ((DatabaseOwner) this.target).databaseHelper;
                // The unlock is in finally, so an exception from compute cannot leave the helper
                // locked.
                databaseHelper.lock();
                try {
                    // Only the first element is read, so the array must hold at least one value.
                    return databaseHelper.compute(zooms[0]);
                } finally {
                    databaseHelper.unlock();
                }
            }
            default: {
                // Each pass takes at most one item. The loop ends only when no item is returned.
                while (true) {
                    JobIntentService jobIntentService = (JobIntentService) this.target;
                    JobWorkState jobWorkState = jobIntentService.a;
                    JobWorkItem workItem = null;
                    synchronized (jobWorkState.lock) {
                        JobParameters jobParameters = jobWorkState.params;
                        // A null params is handled like an empty queue, and it ends the loop
                        // below.
                        if (jobParameters != null) {
                            workItem = jobParameters.dequeueWork();
                        }
                    }
                    MapHandle workHandle;
                    if (workItem != null) {
                        // The service's class loader is set on the intent's extras before the item
                        // is handed on.
                        workItem.getIntent().setExtrasClassLoader(jobWorkState.service.getClassLoader());
                        workHandle = new MapHandle(19, jobWorkState, workItem);
                    } else {
                        workHandle = null;
                    }
                    if (workHandle == null) {
                        return null;
                    }
                    JobIntentService jobIntentService2 = (JobIntentService) this.target;
                    ((JobWorkItem) workHandle.value).getIntent();
                    // The item is processed here. completeWork below runs only if this call
                    // returns normally.
                    jobIntentService2.a();
                    JobWorkState jobWorkState2 = (JobWorkState) workHandle.owner;
                    // Completion uses the same lock as the dequeue and is skipped if params has
                    // become null in the meantime.
                    synchronized (jobWorkState2.lock) {
                        JobParameters jobParameters = jobWorkState2.params;
                        if (jobParameters != null) {
                            jobParameters.completeWork((JobWorkItem) workHandle.value);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCancelled(Object obj) {
        switch (this.mode) {
            case 1:
                ((JobIntentService) this.target).getClass();
                return;
            default:
                super.onCancelled(obj);
                return;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                DatabaseOwner databaseOwner = (DatabaseOwner) this.target;
                HandlerDelegate handlerDelegate = databaseOwner.renderer.handler;
                // The pending task is replaced under the handler's monitor. The message is sent
                // only after that monitor is released.
                synchronized (handlerDelegate) {
                    handlerDelegate.pendingTask = new ClusterRenderTask(handlerDelegate.renderTarget, (Set) obj);
                }
                handlerDelegate.sendEmptyMessage(0);
                return;
            default:
                ((JobIntentService) this.target).getClass();
                return;
        }
    }
}
