/*
 * Immutable value describing one point by optional latitude, longitude, name and StopData, with
 * null-tolerant equals, hashCode and toString. Any of the four fields may be null. equals checks
 * them in order with objectsEqual and stops at the first mismatch, and stop's own equals and
 * hashCode decide how stops compare.
 */
package unnamed;

import java.io.Serializable;

/**
 * Serializable, so the StopData held in stop must also be serializable at run time.
 */
public final class LegData implements Serializable {
    public final Double latitude;
    public final Double longitude;
    public final String name;
    public final StopData stop;

    public LegData(Double latitude, Double longitude, String name, StopData stop) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.stop = stop;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegData)) {
            return false;
        }
        LegData legData = (LegData) other;
        if (!CommonUtilsKt.objectsEqual(this.latitude, legData.latitude)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.longitude, legData.longitude)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.name, legData.name)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.stop, legData.stop)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with the factor 31, counting null as 0. Example: with only name "a" set
     * (hash 97), the result is (0 + 97) * 31 = 3007; with every field null it is 0.
     */
    public final int hashCode() {
        Double latitude = this.latitude;
        int withLatitude = (latitude == null ? 0 : latitude.hashCode()) * 31;
        Double longitude = this.longitude;
        int withLongitude = (withLatitude + (longitude == null ? 0 : longitude.hashCode())) * 31;
        String name = this.name;
        int withName = (withLongitude + (name == null ? 0 : name.hashCode())) * 31;
        StopData stop = this.stop;
        return withName + (stop != null ? stop.hashCode() : 0);
    }

    /**
     * The stop part of the text is whatever stop's own toString returns.
     */
    public final String toString() {
        return "LegData(latitude=" + this.latitude + ", longitude=" + this.longitude + ", name=" + this.name + ", stop=" + this.stop + ")";
    }
}
