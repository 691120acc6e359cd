/*
 * Executor that dispatches each runnable by kind, an int fixed at construction that says how to
 * treat target. Kind 0 posts to an Android Handler, 2 wraps the runnable in RunnableWrapper for an
 * ExecutorService, and 4 posts to an AnalyticsClient's scheduler. Kinds 1 and 3 post through zzi
 * and zau, and any other value falls to zza. The no-argument constructor uses kind 5 on the main
 * looper, and the Looper constructor uses kind 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.base.zau;
import com.google.android.gms.internal.common.zzi;
import com.google.android.gms.internal.tasks.zza;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorWrapper implements Executor {
    public final Object target;
    public final int kind;

    /**
     * target must match the type that execute casts to for the given kind, or execute throws
     * ClassCastException.
     */
    public ExecutorWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ExecutorWrapper() {
        this.kind = 5;
        this.target = new zza(Looper.getMainLooper());
    }

    public ExecutorWrapper(Looper looper) {
        this.kind = 1;
        this.target = new zzi(looper);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // Calling getClass on a null runnable throws NullPointerException before anything
                // is posted.
                runnable.getClass();
                Handler handler = (Handler) this.target;
                // Handler.post returns false when the handler's looper is quitting, and that
                // becomes a RejectedExecutionException.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            case 1:
                ((zzi) this.target).post(runnable);
                return;
            case 2:
                RunnableWrapper wrapped = new RunnableWrapper(1, runnable);
                ((ExecutorService) this.target).execute(wrapped);
                return;
            case 3:
                ((zau) this.target).post(runnable);
                return;
            case 4:
                ((AnalyticsClient) this.target).getScheduler().post(runnable);
                return;
            default:
                ((zza) this.target).post(runnable);
                return;
        }
    }

}
