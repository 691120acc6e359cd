/* Stand-in for Huawei HMS Location (com.huawei.hms.location), which no registry here serves: a
 * location client that reports the position a test or the console gives it
 * (FusedLocationProviderClient.setLocation), nothing else. */
package com.huawei.hms.location;

/** Receives location updates. */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
