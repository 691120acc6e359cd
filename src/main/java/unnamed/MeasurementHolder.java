/*
 * Holds a single zzdf value, assigned once at construction.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzdf;

public final class MeasurementHolder {
    public final zzdf config;

    public MeasurementHolder(zzdf config) {
        this.config = config;
    }
}
