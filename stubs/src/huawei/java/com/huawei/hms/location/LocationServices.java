/* Stand-in for Huawei HMS Location (com.huawei.hms.location), which no registry here serves: a
 * location client that reports the position a test or the console gives it
 * (FusedLocationProviderClient.setLocation), nothing else. */
package com.huawei.hms.location;

import android.app.Activity;
import android.content.Context;

/** Hands out the location client. */
public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
