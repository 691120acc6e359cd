/*
 * Executor that queues every task and passes queued tasks, in order, to a delegate while it is not
 * paused. execute enqueues the task and then drains the queue. resume clears the flag and drains
 * whatever built up while paused.
 */
package unnamed;

import com.google.firebase.concurrent.PausableExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public final class PausableQueueExecutor implements PausableExecutor {
    public final Executor delegate;
    /**
     * volatile so that a pause or resume made on another thread is seen by the draining loop.
     */
    public volatile boolean paused = false;
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();

    public PausableQueueExecutor(Executor executor) {
        this.delegate = executor;
    }

    public final void drainQueue() {
        if (this.paused) {
            return;
        }
        Runnable runnable = (Runnable) this.queue.poll();
        while (runnable != null) {
            this.delegate.execute(runnable);
            // The flag is checked after each hand-off, so a pause that arrives mid-drain stops the
            // loop and leaves later tasks queued until resume.
            if (this.paused) {
                return;
            } else {
                runnable = (Runnable) this.queue.poll();
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.queue.offer(runnable);
        drainQueue();
    }

    @Override
    public final boolean isPaused() {
        return this.paused;
    }

    @Override
    public final void pause() {
        this.paused = true;
    }

    @Override
    public final void resume() {
        this.paused = false;
        drainQueue();
    }
}
