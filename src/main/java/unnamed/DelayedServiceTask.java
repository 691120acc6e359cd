/*
 * Runnable that, when run, wraps itself in a SwitchRunnable built with 5 and hands it to the owner
 * service's task executor.
 */
package unnamed;

public final class DelayedServiceTask implements Runnable {
    public final CallbackList owner;
    public final long firstTime;
    public final long period;

    public DelayedServiceTask(CallbackList callbackList, long j, long j2) {
        this.owner = callbackList;
        this.firstTime = j;
        this.period = j2;
    }

    @Override
    public final void run() {
        // owner.service must be a ServiceHost, or this cast throws ClassCastException.
        TaskExecutor executor = ((ServiceHost) this.owner.service).getTaskExecutor();
        SwitchRunnable runnable = new SwitchRunnable(5);
        runnable.target = this;
        executor.execute(runnable);
    }
}
