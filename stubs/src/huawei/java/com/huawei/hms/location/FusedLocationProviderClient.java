/* Stand-in for Huawei HMS Location (com.huawei.hms.location), which no registry here serves: a
 * location client that reports the position a test or the console gives it
 * (FusedLocationProviderClient.setLocation), nothing else. */
package com.huawei.hms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The location client. There is no location source here: {@link #setLocation} gives the position,
 * which is sent at once to every callback that asked for updates (on its looper, or directly when
 * it gave none) and to callbacks registered later.
 */
public final class FusedLocationProviderClient {
    private static final Map<LocationCallback, Looper> CALLBACKS = new LinkedHashMap<>();
    private static Location current;

    FusedLocationProviderClient(Context context) {
    }

    /** Sets the device position (degrees) and reports it to the registered callbacks. */
    public static void setLocation(double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        Map<LocationCallback, Looper> callbacks;
        synchronized (CALLBACKS) {
            current = location;
            callbacks = new LinkedHashMap<>(CALLBACKS);
        }
        callbacks.forEach((callback, looper) -> deliver(callback, looper, location));
    }

    /** Forgets the position and every registered callback. */
    public static void reset() {
        synchronized (CALLBACKS) {
            current = null;
            CALLBACKS.clear();
        }
    }

    /** The last position given, as a finished task (its result is null when none was given). */
    public com.huawei.hmf.tasks.Task<Location> getLastLocation() {
        synchronized (CALLBACKS) {
            return com.huawei.hmf.tasks.Task.succeeded(current);
        }
    }

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Location location;
        synchronized (CALLBACKS) {
            CALLBACKS.put(callback, looper);
            location = current;
        }
        if (location != null) deliver(callback, looper, location);
    }

    public void removeLocationUpdates(LocationCallback callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.remove(callback);
        }
    }

    private static void deliver(LocationCallback callback, Looper looper, Location location) {
        LocationResult result = LocationResult.create(java.util.List.of(location));
        if (looper == null) callback.onLocationResult(result);
        else new Handler(looper).post(() -> callback.onLocationResult(result));
    }
}
