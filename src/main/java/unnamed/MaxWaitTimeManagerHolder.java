/*
 * Builds one shared MaxWaitTimeManager when the class first loads. It starts with kind 0 and a
 * ConcurrentHashMap of entries, and its Handler runs on a dedicated HandlerThread with a
 * HandlerCallback bound back to the manager.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.ConcurrentHashMap;

public abstract class MaxWaitTimeManagerHolder {

    public static final MaxWaitTimeManager manager;

    static {
        MaxWaitTimeManager maxWaitTimeManager = new MaxWaitTimeManager();
        maxWaitTimeManager.kind = 0;
        maxWaitTimeManager.entries = new ConcurrentHashMap<>();

        HandlerThread thread = new HandlerThread("MaxWaitTimeManager");
        // The thread must be started before getLooper is called, or getLooper returns null instead
        // of the thread's looper.
        thread.start();
        Handler handler = new Handler(thread.getLooper(), new HandlerCallback(maxWaitTimeManager, 7));

        maxWaitTimeManager.handler = handler;
        manager = maxWaitTimeManager;
    }
}
