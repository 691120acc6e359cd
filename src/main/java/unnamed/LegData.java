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

    /**
     * All four fields are compared null-safely, so two legs with every field null are equal.
     */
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

    public final int hashCode() {
        Double d = this.latitude;
        // Null fields hash as 0 and each step multiplies by 31. For example, all fields null gives
        // 0.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.longitude;
        int iHashCode = (hashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        StopData stop = this.stop;
        return iHashCode2 + (stop != null ? stop.hashCode() : 0);
    }

    public final String toString() {
        return "LegData(latitude=" + this.latitude + ", longitude=" + this.longitude + ", name=" + this.name + ", stop=" + this.stop + ")";
    }
}
