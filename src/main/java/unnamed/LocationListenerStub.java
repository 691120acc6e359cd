/*
 * Wraps a binder and an interface name in the Play services location base class zza, exposed as a
 * LocationCallbackInterface.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;

public final class LocationListenerStub extends zza implements LocationCallbackInterface
{
    public LocationListenerStub(final IBinder binder, final String s) {
        super(binder, s);
    }
    
    @Override
    public final void zzf() {
        throw null;
    }
}
