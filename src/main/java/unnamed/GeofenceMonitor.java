/*
 * Forwards a location update to each registered ThrottledListener only when both its own minimum
 * interval and its minimum distance since its last delivery are met. The new time and position are
 * recorded before the listener is notified.
 */
package unnamed;

import android.location.Location;

import java.util.concurrent.CopyOnWriteArrayList;

public final class GeofenceMonitor {
    public final RemoteServiceAdapter tracker;

    public GeofenceMonitor(RemoteServiceAdapter remoteServiceAdapter) {
        this.tracker = remoteServiceAdapter;
    }

    public final void dispatchLocation(Location location) {
        // Iterates the registry's CopyOnWriteArrayList, so listeners added or removed during
        // dispatch do not disturb this pass; wrapped must be a LocationListenerRegistry.
        for (ThrottledListener throttledListener : (CopyOnWriteArrayList<ThrottledListener>) ((LocationListenerRegistry) this.tracker.wrapped).listeners) {
            long currentTimeMillis = System.currentTimeMillis();
            // abs keeps a clock that jumps backwards throttled as well. For example, with an
            // interval of 1000 ms, a last update at 5000 and now at 5600, the gap is 600 and the
            // listener is skipped.
            if (Math.abs(currentTimeMillis - throttledListener.lastUpdateMillis) < throttledListener.minIntervalMillis) {
                continue;
            }
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            GeoPoint position = new GeoPoint(latitude, longitude);
            GeoPoint lastPosition = throttledListener.lastPosition;
            float[] results = new float[1];
            // Measures the distance in metres from the listener's last delivered position, so
            // lastPosition must be non-null before the first dispatch.
            Location.distanceBetween(lastPosition.latitude, lastPosition.longitude, latitude, longitude, results);
            if (results[0] < throttledListener.minDistanceMeters) {
                continue;
            }
            // Time and position are updated only once both checks pass, so a skipped listener
            // keeps measuring from its last actual delivery.
            throttledListener.lastUpdateMillis = currentTimeMillis;
            throttledListener.lastPosition = position;
            throttledListener.listener.onLocationChanged(location);
        }
    }
}
