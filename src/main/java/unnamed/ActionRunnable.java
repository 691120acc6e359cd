package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * The only effect of run() is the field read, which forces the receiver class to initialize.
 */
public final class ActionRunnable implements Runnable {
    @Override
    public final void run() {
        // Only reads the static field; the value is not used.
        int value = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
