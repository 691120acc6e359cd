/*
 * Passes the binder and the string straight to the zza base constructor.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.wearable.zza;

public final class WearableDataClient extends zza {
    public WearableDataClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
