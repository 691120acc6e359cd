/*
 * Background looper thread that logs, once its looper is ready, if the manager it was given has
 * not been set; the mode picks which manager type and log tag apply.
 */
package unnamed;

import android.os.HandlerThread;
import android.util.Log;

public final class ManagerLooperThread extends HandlerThread {

    /**
     * 0 treats manager as a location manager and any other value as a log persistence manager;
     * assign manager before the looper is prepared to avoid the log line.
     */
    public final int mode;
    public Object manager;

    public ManagerLooperThread(String threadName, int mode) {
        super(threadName);
        this.mode = mode;
    }

    @Override
    public final void onLooperPrepared() {
        switch (this.mode) {
            case 0: {
                super.onLooperPrepared();
                if ((SdmLocationManager) this.manager == null) {
                    Log.i("SdmLocationManager", "slmgr null");
                }
                return;
            }

            default: {
                super.onLooperPrepared();
                if ((LogPersistenceManager) this.manager == null) {
                    Log.i("LogPersistenceManager", "log persistence manager null");
                }
                return;
            }
        }
    }
}
