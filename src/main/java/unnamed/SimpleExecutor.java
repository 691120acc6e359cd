package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Kind 2 posts to the shared main-thread handler, and kind 5 posts to the main looper through a new
 * Handler on each call.
 * Every other kind, including IMMEDIATE and INLINE, runs the task synchronously on the caller's
 * thread.
 */
public final class SimpleExecutor implements Executor {
    public static final SimpleExecutor IMMEDIATE = new SimpleExecutor(0);
    public static final SimpleExecutor INLINE = new SimpleExecutor(1);
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    public final int kind;

    public SimpleExecutor(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                runnable.run();
                break;
            case 1:
                runnable.run();
                break;
            case 2:
                MAIN_HANDLER.post(runnable);
                break;
            case 3:
                runnable.run();
                break;
            case 4:
                runnable.run();
                break;
            case 5:
                new Handler(Looper.getMainLooper()).post(runnable);
                break;
            default:
                runnable.run();
                break;
        }
    }
}
