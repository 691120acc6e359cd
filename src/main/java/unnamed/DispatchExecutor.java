/*
 * An Executor whose mode picks the thread: mode 0 hands each task to the executor held in the
 * shared instance's store, and any other mode runs the task at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int mode;

    public DispatchExecutor(int i) {
        this.mode = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                SharedInstance.getInstance().store.instance.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
