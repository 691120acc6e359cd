/*
 * Wraps a ThreadPoolExecutor and forwards every ExecutorService call to it unchanged, so callers
 * work through the ExecutorService interface while the pool does the work. Task submission, bulk
 * invocation, shutdown and termination checks all go straight to the wrapped pool, and the static
 * fields are shared by every instance.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    /**
     * The pool that receives every forwarded call; its lifecycle is the lifecycle of this wrapper.
     */
    public final ThreadPoolExecutor executor;

    /**
     * Static and volatile, so one value is shared and visible across all instances and threads.
     */
    public static volatile int counter;

    /**
     * Ten seconds in milliseconds, which is 10000.
     */
    public static final long AWAIT_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10);

    public DelegatingExecutorService(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override
    public boolean awaitTermination(
        long timeout,
        TimeUnit unit
    ) throws InterruptedException {
        // Returns false when the timeout passes before all tasks finish.
        return executor.awaitTermination(
            timeout,
            unit
        );
    }

    @Override
    public void execute(
        Runnable command
    ) {
        executor.execute(command);
    }

    @Override
    public boolean isShutdown() {
        return executor.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return executor.isTerminated();
    }

    @Override
    public void shutdown() {
        // Stops new submissions but lets already queued tasks run.
        executor.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        // Returns the queued tasks that never started.
        return executor.shutdownNow();
    }

    @Override
    public String toString() {
        // Delegated so log output shows the pool's own state.
        return executor.toString();
    }

    @Override
    public List invokeAll(
        Collection collection
    ) throws InterruptedException {
        // Blocks until every task in the collection has completed.
        return executor.invokeAll(collection);
    }

    @Override
    public Object invokeAny(
        Collection collection
    ) throws InterruptedException, ExecutionException {
        // Returns the result of one task that completed without throwing.
        return executor.invokeAny(collection);
    }

    @Override
    public Future submit(
        Runnable r
    ) {
        return executor.submit(r);
    }

    @Override
    public List invokeAll(
        Collection collection,
        long timeout,
        TimeUnit unit
    ) throws InterruptedException {
        // Tasks still unfinished when the timeout passes are cancelled.
        return executor.invokeAll(
            collection,
            timeout,
            unit
        );
    }

    @Override
    public Object invokeAny(
        Collection collection,
        long timeout,
        TimeUnit unit
    ) throws InterruptedException, ExecutionException, TimeoutException {
        // Throws TimeoutException if no task succeeds in time.
        return executor.invokeAny(
            collection,
            timeout,
            unit
        );
    }

    @Override
    public Future submit(
        Runnable r,
        Object result
    ) {
        // The returned future yields the given result once r completes.
        return executor.submit(
            r,
            result
        );
    }

    @Override
    public Future submit(
        Callable task
    ) {
        return executor.submit(task);
    }
}
