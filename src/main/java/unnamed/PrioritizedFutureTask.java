/*
 * A FutureTask for TaskExecutor that carries a creation index and a background flag, ordering
 * background tasks first and then by index; any exception the work throws is logged under the task
 * name before get() sees it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcl;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedFutureTask extends FutureTask implements Comparable {
    public final TaskExecutor owner;
    /**
     * Assigned by the field initializer before either constructor body runs; the overflow check
     * logs only when the shared counter hands out exactly Long.MAX_VALUE.
     */
    public final long index = TaskExecutor.taskIndexCounter.getAndIncrement();
    public final String taskName;
    public final boolean background;

    public PrioritizedFutureTask(TaskExecutor taskExecutor, Runnable runnable, boolean background, String taskName) {
        // The null result makes get() return null once the runnable completes.
        super(zzcl.zza().zza(runnable), null);
        this.owner = taskExecutor;
        this.taskName = taskName;
        this.background = background;
        if (this.index == Long.MAX_VALUE) {
            taskExecutor.zzj().error.log("Tasks index overflow");
        }
    }

    public PrioritizedFutureTask(TaskExecutor taskExecutor, Callable callable, boolean background) {
        super(zzcl.zza().zza(callable));
        this.owner = taskExecutor;
        this.taskName = "Task exception on worker thread";
        this.background = background;
        if (this.index == Long.MAX_VALUE) {
            taskExecutor.zzj().error.log("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(Object obj) {
        PrioritizedFutureTask other = (PrioritizedFutureTask) obj;
        boolean isBackground = this.background;
        if (isBackground != other.background) {
            // Example: a background task with index 9 sorts before a non-background one with index
            // 3; two non-background tasks order 3 before 9.
            return isBackground ? -1 : 1;
        }
        long current = this.index;
        long otherIndex = other.index;
        if (current < otherIndex) {
            return -1;
        }
        if (current > otherIndex) {
            return 1;
        }
        MeasurementLogger logger = this.owner.zzj();
        logger.warning.logWithValue("Two tasks share the same index. index", Long.valueOf(this.index));
        return 0;
    }

    @Override
    public final void setException(Throwable th) {
        MeasurementLogger logger = this.owner.zzj();
        logger.error.logWithValue(this.taskName, th);
        super.setException(th);
    }
}
