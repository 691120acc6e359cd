/*
 * Provides one shared set of executors: a thread pool sized by ExecutorConfig and two
 * SimpleExecutor queues.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor2 {
    public static final TaskExecutor2 INSTANCE = new TaskExecutor2();
    /**
     * With an unbounded queue the pool never grows past corePoolSize; maxPoolSize has no effect.
     */
    public final ThreadPoolExecutor threadPool = new ThreadPoolExecutor(ExecutorConfig.corePoolSize, ExecutorConfig.maxPoolSize, 1, TimeUnit.SECONDS, new LinkedBlockingQueue());
    public final SimpleExecutor primaryQueue = new SimpleExecutor(4);
    public final SimpleExecutor secondaryQueue = ExecutorConfig.INSTANCE.executor;

    public TaskExecutor2() {
        // Lets core threads also end after one idle second.
        threadPool.allowCoreThreadTimeOut(true);
    }
}
