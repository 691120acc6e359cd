/*
 * Worker thread that takes a permit from the owner's semaphore, then drains a shared queue of
 * prioritized tasks. When the queue is empty it waits up to 30 seconds, and it exits if the queue
 * is still empty. On exit it returns the permit, wakes threads waiting on the owner's threadLock,
 * and clears the owner slot (worker or network) that points to it. The released flag makes this
 * cleanup run once, although both the idle exit and the finally block call it.
 */
package unnamed;

import android.os.Process;

import java.util.AbstractQueue;
import java.util.concurrent.BlockingQueue;

public final class QueueWorkerThread extends Thread {

    public final TaskExecutor owner;
    public boolean released = false;
    public final Object lock;
    public final AbstractQueue taskQueue;


    public QueueWorkerThread(TaskExecutor executor, String name, BlockingQueue queue) {
        this.owner = executor;
        // The queue must be non-null; it is kept as an AbstractQueue for poll and peek.
        CommonUtils3.checkNotNull(queue);
        this.lock = new Object();
        this.taskQueue = (AbstractQueue) queue;
        setName(name);
    }


    public final void logInterrupted(InterruptedException exception) {
        EventLogger eventLogger = owner.zzj();
        String str = StringBuilderUtils.concat(getName(), " was interrupted");
        eventLogger.warning.log(str, exception);
    }

    public final void releaseWorker() {
        synchronized (owner.threadLock) {
            // run can call this twice, on the idle exit and in finally; the flag makes the second
            // call a no-op, so each thread releases one permit.
            if (!this.released) {
                owner.threadSemaphore.release();
                owner.threadLock.notifyAll();
                TaskExecutor TaskExecutor = owner;
                QueueWorkerThread c = TaskExecutor.workerThread;

                if (this == c) {
                    TaskExecutor.workerThread = null;
                } else if (this == TaskExecutor.networkThread) {
                    TaskExecutor.networkThread = null;
                } else {
                    TaskExecutor.zzj().error.log("Current scheduler thread is neither worker nor network");
                }
                released = true;
            }
            return;
        }
    }


    @Override
    public final void run() {
        boolean acquired = false;
        // Retries acquire after each interrupt, so no task runs before a permit is held.
        while (!acquired) {
            try {
                owner.threadSemaphore.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterrupted(e);
            }
        }
        try {
            // The thread's starting priority, reused for background tasks; all other tasks run at
            // priority 10.
            int i = Process.getThreadPriority(Process.myTid());
            PrioritizedFutureTask task;
            for (; ; ) {
                task = (PrioritizedFutureTask) taskQueue.poll();
                if (task != null) {
                    int j;
                    if (task.background) {
                        j = i;
                    } else {
                        j = 10;
                    }
                    Process.setThreadPriority(j);
                    task.run();
                    continue;
                }
                synchronized (lock) {
                    // Checks again under lock, so a task queued after the failed poll is not slept
                    // past. The wait ends on a notify of lock, on an interrupt, or after 30000 ms.
                    if (taskQueue.peek() == null) {
                        owner.getClass();
                        try {
                            lock.wait(30000L);
                        } catch (InterruptedException e) {
                            logInterrupted(e);
                        }
                    }
                }
                // The last emptiness check holds threadLock, the same lock releaseWorker takes,
                // before the thread gives up.
                synchronized (owner.threadLock) {
                    if (taskQueue.peek() == null) {
                        releaseWorker();
                        return;
                    }
                }
            }
        } finally {
            releaseWorker();
        }
    }
}
