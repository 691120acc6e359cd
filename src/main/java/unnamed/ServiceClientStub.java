/*
 * Binder-backed client that passes its IBinder and string straight to zza's constructor and adds
 * nothing of its own.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class ServiceClientStub extends zza implements BinderInterface {
    public ServiceClientStub(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
