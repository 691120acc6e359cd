/*
 * ThreadFactory with two naming schemes chosen by mode. Mode 0 keeps a counter starting at 1 and
 * names threads threadName-1, threadName-2 and so on. Mode 1 wraps the platform default factory,
 * runs each task inside a TaskRunnable, and gives every thread the same threadName.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory that gives its threads a recognizable name.
 */
public final class NamedThreadFactory implements ThreadFactory {

    public final int mode;
    /**
     * Holds an AtomicInteger or the default ThreadFactory depending on mode, and newThread casts
     * it to match.
     */
    public final Object delegate;
    public final String threadName;

    public NamedThreadFactory(String threadName, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.delegate = Executors.defaultThreadFactory();
                this.threadName = threadName;
                return;
            default:
                this.delegate = new AtomicInteger(1);
                this.threadName = threadName;
                return;

        }
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.mode) {
            case 0:
                Thread thread = new Thread(r, threadName + "-" + ((AtomicInteger) delegate).getAndIncrement());
                return thread;
            default:
                Runnable runnable = new TaskRunnable(3, r);
                Thread thread2 = ((ThreadFactory) delegate).newThread(runnable);
                thread2.setName(threadName);
                return thread2;
        }
    }
}
