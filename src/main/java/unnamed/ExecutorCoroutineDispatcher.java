/*
 * Runs coroutines on a given Executor. Dispatch calls execute; on rejection it cancels the job in
 * the context and still runs the block on Dispatchers.Default. Delays and timeouts use the
 * executor when it can schedule and otherwise fall back to kotlinx.coroutines.b.i, including after
 * a rejected schedule. Equality, hash code and text all come from the wrapped executor, and close
 * shuts it down only when it is an ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

/**
 * Dispatcher backed by an Executor. Delays are scheduled on the executor when it is a
 * ScheduledExecutorService, otherwise on kotlinx.coroutines.b.i.
 */
public final class ExecutorCoroutineDispatcher extends kotlinx.coroutines.d implements qx0 {
    /**
     * Its identity defines equality and hash code, so two dispatchers over the same executor
     * instance are interchangeable.
     */
    public final Executor executor;

    public ExecutorCoroutineDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ScheduledExecutorCompat.setRemoveOnCancelPolicyMethod;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
            // Only a ScheduledThreadPoolExecutor is given remove-on-cancel, through reflection and
            // only if the method was found. Cancelled delays are then dropped from its queue
            // instead of waiting there.
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledThreadPoolExecutor = null;
            }
            if (scheduledThreadPoolExecutor != null) {
                Method removeOnCancelPolicy = ScheduledExecutorCompat.setRemoveOnCancelPolicyMethod;
                if (removeOnCancelPolicy != null) {
                    removeOnCancelPolicy.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable th) {
            // Best effort: the executor keeps its own cancel policy.
        }
    }

    @Override
    public final void Y(CoroutineContext context, Runnable block) {
        Executor executor = this.executor;
        try {
            executor.execute(block);
        } catch (RejectedExecutionException e) {
            // The rejection becomes the cause of the cancellation that is passed to the job.
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            ProfileInstallerHelper.cancelJob(context, cancellation);
            // The rejected block still runs, on Dispatchers.Default.
            Dispatchers.Default.Y(context, block);
        }
    }

    @Override
    public final void K(long timeMillis, CancellableContinuation cancellableContinuation) {
        ScheduledExecutorService scheduledExecutorService = this.executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) this.executor : null;
        ScheduledFuture schedule = null;
        if (scheduledExecutorService != null) {
            // This task resumes the continuation on this dispatcher once timeMillis has passed.
            DispatchRunnable resumeTask = new DispatchRunnable(13, this, cancellableContinuation);
            try {
                schedule = scheduledExecutorService.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                // A rejected schedule cancels the job and leaves schedule null, so the fallback
                // below still handles the delay.
                ProfileInstallerHelper.cancelJob(cancellableContinuation.context, cancellation);
            }
        }
        if (schedule != null) {
            // Cancelling the continuation disposes the scheduled future through FutureDisposer.
            cancellableContinuation.invokeOnCancellation(new FutureDisposer(schedule, 0));
        } else {
            // Used when the executor cannot schedule or has rejected the task.
            kotlinx.coroutines.b.i.K(timeMillis, cancellableContinuation);
        }
    }

    @Override
    public final TimeoutHandle p(long timeMillis, TimeoutTask runnable, CoroutineContext context) {
        ScheduledExecutorService scheduledExecutorService = this.executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) this.executor : null;
        ScheduledFuture schedule = null;
        if (scheduledExecutorService != null) {
            try {
                schedule = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                ProfileInstallerHelper.cancelJob(context, cancellation);
            }
        }
        // A scheduled timeout is returned wrapped in ScheduledFutureHandle; otherwise the fallback
        // supplies the handle.
        return schedule != null ? new ScheduledFutureHandle(schedule) : kotlinx.coroutines.b.i.p(timeMillis, runnable, context);
    }

    @Override
    public final boolean equals(Object obj) {
        // Reference comparison of executors, consistent with identityHashCode in hashCode.
        return (obj instanceof ExecutorCoroutineDispatcher) &&
                ((ExecutorCoroutineDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final void close() {
        // A plain Executor is left running, since there is nothing to shut down.
        ExecutorService executorService = this.executor instanceof ExecutorService ? (ExecutorService) this.executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }
}
