/*
 * Holds the location relay, broadcast receiver, collectors, listeners and record file of a
 * crowdsourcing session, and tears them down in stop. A handler bound to the looper passed in is
 * created with the manager. The static application context reaches system services and unregisters
 * the receiver, so it must be set before stop runs with a relay or receiver present.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;

public final class CrowdsourcingManager {

    public static boolean running;
    public static Context appContext;
    public final ArrayList<Stoppable> listeners = new ArrayList<>();
    public LocationRelay locationRelay;
    public MultiActionBroadcastReceiver receiver;
    public WifiCollector wifiCollector;
    public CellCollector cellCollector;
    public CrowdsourcingRecorder logFile;
    public double latitude;
    public double longitude;
    public final MultiTaskHandler handler;
    public long lastFixTime;

    /**
     * The handler is built against the given looper, so its messages run on that looper's thread.
     */
    public CrowdsourcingManager(Looper looper) {
        this.handler = new MultiTaskHandler(
                this,
                looper,
                0
        );
    }

    public static void stop(CrowdsourcingManager manager) {
        Logger4.info("Crowdsourcing", "Stop");
        Object locationManager;
        // Location updates are removed only if the service lookup returns a LocationManager;
        // otherwise an error is logged and the relay stays registered.
        if (manager.locationRelay != null) {
            locationManager = appContext.getSystemService("location");
            if (!(locationManager instanceof LocationManager)) {
                Logger4.error("Crowdsourcing", "not get LocationManager");
            } else {
                LocationManager systemLocationManager = (LocationManager) locationManager;
                systemLocationManager.removeUpdates(manager.locationRelay);
            }
        }

        if (manager.receiver != null) {
            appContext.unregisterReceiver(manager.receiver);
        }

        for (Stoppable listener : manager.listeners) {
            listener.stop();
        }

        if (manager.logFile != null) {
            // The pending count is reset only when deleting the record directory succeeds;
            // File.delete returns false for a non-empty directory and leaves the count unchanged.
            if (manager.logFile.recordDir.delete()) {
                Logger4.info("Recorder", "clear file success");
                manager.logFile.pendingCount = 0;
            }
        }
    }
}
