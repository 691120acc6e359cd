/*
 * Forwards to Context.registerReceiver with the receiver, filter, permission string, handler and
 * flags passed through unchanged.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverRegistrar {
    public static Intent registerReceiverSafe(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, String str, Handler handler, int i) {
        return context.registerReceiver(receiver, intentFilter, str, handler, i);
    }
}
