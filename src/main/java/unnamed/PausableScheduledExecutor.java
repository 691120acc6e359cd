/*
 * Scheduled executor that adds pause control to DelegatingScheduledExecutor. The same
 * PausableExecutorService is passed to the parent with a ScheduledExecutorService and kept here as
 * a field. pause, resume and isPaused forward to that field. Fixed-rate and fixed-delay scheduling
 * are refused with UnsupportedOperationException, and the remaining scheduling behavior comes from
 * the parent class.
 */
package unnamed;

import com.google.firebase.concurrent.PausableExecutorService;
import com.google.firebase.concurrent.PausableScheduledExecutorService;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PausableScheduledExecutor extends DelegatingScheduledExecutor implements PausableScheduledExecutorService {
    /**
     * Kept as the pausable type so the three pause methods can reach it directly.
     */
    public final PausableExecutorService executor;

    public PausableScheduledExecutor(PausableExecutorService executor, ScheduledExecutorService scheduler) {
        super(executor, scheduler);
        this.executor = executor;
    }

    @Override
    public boolean isPaused() {
        // Reports the wrapped executor's state, so it reflects pause and resume calls made through
        // either object.
        return this.executor.isPaused();
    }

    @Override
    public void pause() {
        this.executor.pause();
    }

    @Override
    public void resume() {
        this.executor.resume();
    }

    @Override
    public ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Throws immediately whatever the arguments are; no task is scheduled.
        throw new UnsupportedOperationException();
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        // Refused the same way as the fixed-rate form.
        throw new UnsupportedOperationException();
    }
}
