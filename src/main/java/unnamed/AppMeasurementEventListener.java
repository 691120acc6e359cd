/*
 * Forwards analytics events to a remote listener and never lets a RemoteException escape. If the
 * call fails, the error is written to the service's analytics error log, or dropped when the
 * service's a field is null.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzda;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementEventListener implements AnalyticsLogger {
    public final AppMeasurementDynamiteService service;
    public final zzda listener;

    public AppMeasurementEventListener(AppMeasurementDynamiteService service, zzda listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle, long timestamp) {
        // The failure is only logged; the event itself is not retried or queued.
        try {
            this.listener.zza(origin, name, bundle, timestamp);
        } catch (RemoteException e) {
            AnalyticsCore analyticsCore = this.service.a;
            if (analyticsCore != null) {
                AnalyticsLog analyticsLog = analyticsCore.logger;
                // Called before the logger's errorLogger is read.
                AnalyticsCore.checkInitialized(analyticsLog);
                analyticsLog.errorLogger.log("Event listener threw exception", e);
            }
        }
    }
}
