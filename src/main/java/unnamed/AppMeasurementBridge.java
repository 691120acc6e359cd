/*
 * Adapts a zzdf measurement object to the MeasurementApi interface. Each overriding method passes
 * its arguments unchanged to the delegate method of the same name and arity and returns that
 * method's result. The bridge does no checks or caching and holds no state of its own.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdf;

import java.util.List;
import java.util.Map;

public final class AppMeasurementBridge implements MeasurementApi {
    /**
     * Set once by the constructor and used by every call; the bridge only routes calls to it.
     */
    public final zzdf delegate;

    @Override
    public final void logEvent(String eventName, String eventValue, Bundle params) {
        this.delegate.zza(eventName, eventValue, params);
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        return delegate.zza(origin, name, includeInternal);
    }

    @Override
    public final void clearConditionalUserProperty(String eventName, String eventValue, Bundle params) {
        this.delegate.zzb(eventName, eventValue, params);
    }

    @Override
    public final List getConditionalUserProperties(String appId, String name) {
        return delegate.zza(appId, name);
    }

    @Override
    public final int zza(String name) {
        return delegate.zza(name);
    }

    @Override
    public final long zza() {
        return delegate.zza();
    }

    @Override
    public final void zza(Bundle bundle) {
        delegate.zza(bundle);
    }

    @Override
    public final void zzb(String origin) {
        this.delegate.zzb(origin);
    }

    @Override
    public final void zzc(String origin) {
        this.delegate.zzc(origin);
    }

    @Override
    public final String zzf() {
        return this.delegate.zzf();
    }

    @Override
    public final String zzg() {
        return this.delegate.zzg();
    }

    @Override
    public final String zzh() {
        return this.delegate.zzh();
    }

    @Override
    public final String zzi() {
        return this.delegate.zzi();
    }

    /**
     * The delegate is stored as given with no null check, so a null zzdf fails only when a method
     * is first called on it.
     */
    public AppMeasurementBridge(zzdf zzdf) {
        this.delegate = zzdf;
    }
}
