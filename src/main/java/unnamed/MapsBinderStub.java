/*
 * Passes a binder and a string straight to the zza superclass constructor and adds no behavior of
 * its own.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

public final class MapsBinderStub extends zza {
    public MapsBinderStub(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
