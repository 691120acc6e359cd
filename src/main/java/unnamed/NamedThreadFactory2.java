/*
 * Creates threads that wrap the runnable with the current name prefix and priority. Both fields
 * are mutable and are read at each call.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public String namePrefix;
    public int priority;

    @Override
    public final Thread newThread(Runnable runnable) {
        return new NamedThread(runnable, this.namePrefix, this.priority);
    }
}
