/*
 * Adapts a Runnable to a Callable that runs the task and then returns the fixed result. The kind
 * value changes nothing, since both branches are the same.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int kind;
    public final Object result;
    public final Runnable task;

    public ResultCallable(Runnable task, Object result, int i) {
        this.kind = i;
        this.task = task;
        this.result = result;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                this.task.run();
                return this.result;

            default:
                this.task.run();
                return this.result;
        }
    }
}
