/*
 * Wraps an IBinder and a string, handing both unchanged to its zza superclass.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

public final class MapsBinderProxy extends zza {
    public MapsBinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
