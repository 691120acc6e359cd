package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    // runs the task on the caller thread
    INSTANCE;

    @Override
    public final void execute(Runnable command) {
        // Exceptions thrown by the task reach the caller of execute directly.
        command.run();
    }
}
