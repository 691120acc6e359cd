/*
 * Background thread that starts itself on construction and waits up to timeoutMillis on a
 * one-count latch. If the latch is not counted down in time, or the wait is interrupted, it calls
 * onTimeout on the target and sets timedOut.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    /**
     * The target is held weakly, so a target collected before the deadline gets no call and
     * timedOut stays false.
     */
    public final WeakReference targetRef;
    public final long timeoutMillis;
    public final CountDownLatch latch = new CountDownLatch(1);
    public boolean timedOut = false;

    public TimeoutWatchdog(TimeoutTarget target, long timeoutMillis) {
        this.targetRef = new WeakReference(target);
        this.timeoutMillis = timeoutMillis;
        start();
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        WeakReference weakReference = this.targetRef;
        try {
            // await returns false only when the time runs out. A countdown before then ends the
            // thread with no callback.
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutTarget target = (TimeoutTarget) weakReference.get();
                if (target != null) {
                    target.onTimeout();
                    this.timedOut = true;
                    return;
                }
                return;
            }
            return;
        } catch (InterruptedException e) {
            TimeoutTarget target2 = (TimeoutTarget) weakReference.get();
            if (target2 != null) {
                target2.onTimeout();
                this.timedOut = true;
                return;
            }
            return;
        }
    }
}
