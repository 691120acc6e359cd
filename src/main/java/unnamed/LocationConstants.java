/*
 * Exposes a location library state value, and loading the class constructs one library object.
 */
package unnamed;

import com.google.android.gms.internal.location.zzaf;
import com.google.android.gms.internal.location.zzaj;

public abstract class LocationConstants {
    public static final StateBundle STATE = zzaj.zzb;

    static {
        new zzaf();
    }
}
