/*
 * Thread whose run behaviour follows the constructor used. A name alone gives kind 0, a loop that
 * fires expired TimeoutEntry objects. A Runnable gives kind 1, which runs it at priority 9. A
 * thread group and name give kind 2, which drops to priority 19 and waits until interrupted.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public final int kind;

    public PriorityThread(String str) {
        super(str);
        this.kind = 0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Watchdog loop: fires expired timeouts until the queue is empty.
                while (true) {
                    // An interrupt is swallowed and the outer loop resumes waiting, so
                    // interrupting kind 0 does not stop it.
                    try {
                        while (true) {
                            TimeoutEntry timeout;
                            synchronized (TimeoutEntry.class) {
                                TimeoutEntry.Companion.getClass();
                                timeout = TimeoutQueue.awaitTimeout();
                                // Getting the head back ends the loop, and the head is cleared
                                // inside the same locked step.
                                if (timeout == TimeoutEntry.access$getHead$cp()) {
                                    TimeoutEntry.access$setHead$cp(null);
                                    return;
                                }
                            }
                            if (timeout == null) {
                                continue;
                            }
                            // timedOut runs outside the lock, so other threads can enter the
                            // TimeoutEntry.class block while a callback runs.
                            timeout.timedOut();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            case 1:
                // Android priorities run from -20, most favoured, to 19, least, so 9 runs the
                // Runnable below default priority.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            default:
                // Idle thread that only waits until interrupted.
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            // Looped so any wakeup other than an interrupt goes straight back to
                            // waiting.
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
        }
    }

    public PriorityThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.kind = 2;
    }

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.kind = 1;
    }
}
