/*
 * Wraps a Runnable as a Callable. Any variant value runs the runnable once and returns null, and
 * an exception from the runnable propagates out of call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final int variant;
    public final Runnable runnable;

    public RunnableCallable(int i, Runnable runnable) {
        this.variant = i;
        this.runnable = runnable;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                this.runnable.run();
                return null;
            default:
                this.runnable.run();
                return null;
        }
    }
}
