/*
 * Bundles several unrelated background jobs into one Callable: kind picks the job, and payload is
 * cast to the type that job expects. Kinds 0 to 3 flush a disk cache, run a main-thread task,
 * build a result, or wrap a translation table's values. Any other kind, including the 4 set by the
 * three-argument constructor, takes the client connection path, which ends by throwing.
 */
package unnamed;

import android.os.Binder;

import androidx.core.os.OperationCanceledException;

import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.measurement.internal.zzbg;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

// Runs one of several background jobs, chosen by kind
public final class BackgroundTask implements Callable {
    public final int kind;
    /**
     * call casts this to the type the chosen kind needs; a mismatch throws ClassCastException.
     */
    public Object payload;

    public BackgroundTask(AnalyticsClient analyticsClient, zzbg data, String text) {
        // Kind 4 is handled by the default branch of call.
        this.kind = 4;
        this.payload = analyticsClient;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                DiskCache diskCache = (DiskCache) this.payload;
                // The lock makes the flush and the fullness check one step for other code
                // synchronized on the same cache; nothing happens while journal is null.
                synchronized (diskCache) {
                    if (((DiskCache) this.payload).journal != null) {
                        ((DiskCache) this.payload).flush();
                        // If the cache is full after flushing, every entry is evicted and count is
                        // reset to 0.
                        if (((DiskCache) this.payload).isFull()) {
                            ((DiskCache) this.payload).evictAll();
                            ((DiskCache) this.payload).count = 0;
                        }
                    }
                }
                return null;
            case 1:
                MainThreadTask mainThreadTask = (MainThreadTask) this.payload;
                AtomicBoolean atomicBoolean = mainThreadTask.finished;
                AtomicBoolean atomicBoolean2 = mainThreadTask.started;
                // Sets the finished flag before the task runs, then drops the thread to background
                // priority 10.
                atomicBoolean.set(true);
                try {
                    android.os.Process.setThreadPriority(10);
                    try {
                        mainThreadTask.task.run();
                    } catch (OperationCanceledException e) {
                        // A cancellation is swallowed only if started is already set; otherwise it
                        // is rethrown and caught by the outer handler.
                        if (!atomicBoolean2.get()) {
                            throw e;
                        }
                    }
                    Binder.flushPendingCommands();
                } catch (Throwable e) {
                    // Any failure sets started and is rethrown, and finally still calls
                    // post(null), so post(null) runs once on both the normal path and the failing
                    // path.
                    try {
                        atomicBoolean2.set(true);
                        throw e;
                    } finally {
                        mainThreadTask.post(null);
                    }
                }
                mainThreadTask.post(null);
                return null;
            case 2:
                TaggedHolder taggedHolder = (TaggedHolder) this.payload;
                List list = (List) taggedHolder.primary;
                Extras extras = (Extras) taggedHolder.secondary;
                ResultBuilder resultBuilder = new ResultBuilder();
                // Kind -1 plus the holder's list and extras feed build(false), whose result is
                // returned.
                resultBuilder.kind = -1;
                resultBuilder.items = list;
                resultBuilder.extras = extras;
                return resultBuilder.build(false);
            case 3:
                return new zzr(((TranslationTable) this.payload).values);
            default:
                AnalyticsClient analyticsClient = (AnalyticsClient) this.payload;
                // Connects, then disconnects the holder. This branch has no return, so if those
                // calls complete it throws IllegalStateException.
                analyticsClient.core.connect();
                ConnectionHolder connectionHolder = analyticsClient.core.connection;
                HttpCallback.checkNotNull(connectionHolder);
                connectionHolder.disconnect();
                ((AnalyticsCore) connectionHolder.owner).getClass();
                throw new IllegalStateException("Unexpected call on client side");
        }
    }

    public BackgroundTask() {
        // Leaves payload null, so payload must be assigned before call runs case 3.
        this.kind = 3;
    }

    public BackgroundTask(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }
}
