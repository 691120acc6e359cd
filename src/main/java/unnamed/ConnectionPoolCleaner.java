/*
 * Finds the next expired entry in AsyncTimeout's shared list, which starts at a head node whose
 * next field is the first entry. When nothing is due, it waits on the AsyncTimeout class monitor.
 * The caller must already hold that monitor, because Object.wait throws
 * IllegalMonitorStateException otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionPoolCleaner {
    public static AsyncTimeout awaitIdleConnection() throws InterruptedException {
        AsyncTimeout timeout = AsyncTimeout.access$getHead$cp();
        Intrinsics.checkNotNull(timeout);
        AsyncTimeout timeout2 = AsyncTimeout.access$getNext$p(timeout);
        long remainingNanos;
        AsyncTimeout timeout3;
        // An empty list waits up to the idle timeout. The head node is returned only if the list
        // stayed empty for the full idle time. Null means an entry arrived or the wait ended
        // early, so the caller should check again.
        if (timeout2 == null) {
            long nanoTime = System.nanoTime();
            AsyncTimeout.class.wait(AsyncTimeout.access$getIDLE_TIMEOUT_MILLIS$cp());
            AsyncTimeout timeout4 = AsyncTimeout.access$getHead$cp();
            Intrinsics.checkNotNull(timeout4);
            if (AsyncTimeout.access$getNext$p(timeout4) != null || System.nanoTime() - nanoTime < AsyncTimeout.access$getIDLE_TIMEOUT_NANOS$cp()) {
                return null;
            }
            timeout3 = AsyncTimeout.access$getHead$cp();
            return timeout3;
        }
        remainingNanos = AsyncTimeout._access$remainingNanos(timeout2, System.nanoTime());
        if (remainingNanos > 0) {
            // Splits the remaining nanoseconds into the millis and nanos arguments of wait. For
            // example, 2,500,000 ns gives wait(2, 500000).
            long j = remainingNanos / 1000000;
            AsyncTimeout.class.wait(j, (int) (remainingNanos - (1000000 * j)));
            return null;
        }
        // The first entry has expired: unlink it from the head and clear its next link before
        // returning it.
        AsyncTimeout timeout5 = AsyncTimeout.access$getHead$cp();
        Intrinsics.checkNotNull(timeout5);
        AsyncTimeout.access$setNext$p(timeout5, AsyncTimeout.access$getNext$p(timeout2));
        AsyncTimeout.access$setNext$p(timeout2, null);
        return timeout2;
    }
}
