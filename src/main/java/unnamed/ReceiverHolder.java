/*
 * Keeps a MultiActionBroadcastReceiver bound to an activity and callback, plus a Handler on the
 * constructing thread's looper. The registered flag decides whether unregister calls the activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class ReceiverHolder {
    public final Activity activity;
    public final BroadcastCallback listener;
    public boolean pendingFlag;
    public final MultiActionBroadcastReceiver receiver;
    public boolean registered = false;
    public final Handler handler;

    public ReceiverHolder(Activity activity, BroadcastCallback listener) {
        this.activity = activity;
        this.listener = listener;
        this.receiver = new MultiActionBroadcastReceiver(this, 1);
        this.handler = new Handler();
    }

    public final void unregister() {
        // All pending handler work is dropped first; because the flag is cleared, a second
        // unregister call skips the activity call.
        this.handler.removeCallbacksAndMessages(null);
        if (this.registered) {
            this.activity.unregisterReceiver(this.receiver);
            this.registered = false;
        }
    }
}
