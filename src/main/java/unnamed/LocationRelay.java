/*
 * Listens for location fixes and hands each non-null fix to one of two background handlers as a
 * message: the kind code chooses an Sdm instance or a crowdsourcing manager. The Sdm path first
 * makes sure that a live handler thread exists. The crowdsourcing path can drop a fix based on its
 * accuracy type. Provider and status callbacks do nothing.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.HandlerThread;

import com.huawei.location.sdm.Sdm;

public final class LocationRelay implements LocationListener {
    // 0 relays to Sdm, anything else to the crowdsourcing manager.
    public final int kind;
    /**
     * Must be an Sdm when kind is 0 and a CrowdsourcingManager otherwise, or the cast in
     * onLocationChanged throws ClassCastException.
     */
    public final Object target;

    public LocationRelay(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    // Unused no-op callbacks.
    private final void sdmProviderDisabled(String str) {
    }

    private final void sdmProviderEnabled(String str) {
    }

    private final void crowdsourcingProviderDisabled(String str) {
    }

    private final void crowdsourcingProviderEnabled(String str) {
    }

    private final void sdmStatusChanged(String str, int i, Bundle bundle) {
    }

    private final void crowdsourcingStatusChanged(String str, int i, Bundle bundle) {
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        switch (this.kind) {
            case 0:
                // Null fixes are logged and dropped on both paths.
                if (location == null) {
                    Logger4.error("Sdm", "location null");
                    return;
                }
                Sdm sdm = (Sdm) this.target;
                Thread thread;
                // The handler and its thread are rebuilt when the handler is missing, the thread
                // is missing or the thread has died, so the message is always posted to a running
                // looper.
                if (sdm.c == null || (thread = sdm.g) == null || !thread.isAlive()) {
                    sdm.g = new HandlerThread("Sdm");
                    sdm.g.start();
                    sdm.c = new com.huawei.location.sdm.c(sdm, sdm.g.getLooper());
                }
                // Message code 1 carries the location as its object.
                sdm.c.obtainMessage(1, location).sendToTarget();
                return;
            default:
                if (location == null) {
                    Logger4.error("Crowdsourcing", "location null");
                    return;
                }
                // Missing extras are treated as an empty bundle, so the lookup below yields the
                // default of 0.
                BaseBundle extras = location.getExtras();
                if (extras == null) {
                    extras = new Bundle();
                }
                int i = 0;
                // If reading the extras throws, the exception is logged and the accuracy type
                // stays 0.
                try {
                    i = extras.getInt("accuracyType", 0);
                } catch (Exception e) {
                    AppUtils5.logException(e, new StringBuilder("getInt exception: "), "SafeBundle");
                }
                // Example: a fix with accuracy type 1 is dropped while the filter is on and
                // forwarded when it is off; any other type is always forwarded.
                if (i == 1 && CrowdsourcingConfig.isAccuracyFilterEnabled()) {
                    return;
                }
                ((CrowdsourcingManager) this.target).handler.obtainMessage(1, location).sendToTarget();
                return;
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String str) {
        int kind = this.kind;
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String str) {
        int kind = this.kind;
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String str, int i, Bundle bundle) {
        int kind = this.kind;
    }
}
