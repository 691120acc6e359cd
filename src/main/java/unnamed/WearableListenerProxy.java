/*
 * Holds a remote binder and passes it, together with the listener's interface descriptor, to the
 * base proxy constructor; it adds no methods of its own.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.wearable.zza;

/**
 * Binder proxy for com.google.android.gms.wearable.internal.IWearableListener.
 */
public final class WearableListenerProxy extends zza implements WearableListenerCallbacks {

    public WearableListenerProxy(IBinder impl) {
        super(impl, "com.google.android.gms.wearable.internal.IWearableListener");
    }

}
