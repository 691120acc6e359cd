/*
 * Wraps a Worker as a Runnable whose run executes it on the calling thread. post delivers a value
 * to the main thread through one Handler shared by all instances. The constructor sets the
 * starting state and two unset flags, and builds a Scheduler tied to this task.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadTask implements Runnable
{
    /**
     * Created lazily on the first post and then shared by every instance.
     */
    public static Handler mainHandler;
    public final Worker task;
    public volatile int state;
    public final AtomicBoolean started;
    public final AtomicBoolean finished;
    public final Scheduler scheduler;
    
    public MainThreadTask(final Worker task) {
        this.task = task;
        this.state = 1;
        this.started = new AtomicBoolean();
        this.finished = new AtomicBoolean();
        this.scheduler = new Scheduler(this, new BackgroundTask(this, 1));
    }
    
    public final void post(final Object o) {
        final Handler mainHandler;
        // The class lock ensures that two threads posting first at the same time still create only
        // one Handler.
        synchronized (MainThreadTask.class) {
            if (MainThreadTask.mainHandler == null) {
                MainThreadTask.mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler = MainThreadTask.mainHandler;
        }
        // The value is wrapped and queued on the main looper, so it is handled later on the main
        // thread, not inside post.
        mainHandler.post(new TaskRunnable(this, o, 11, false));
    }
    
    @Override
    public final void run() {
        this.task.execute();
    }
}
