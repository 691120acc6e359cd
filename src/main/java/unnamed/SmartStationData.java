/*
 * Value holder for a list of typed smart-station items; equality, hashing and the text form all
 * come from that one list.
 */
package unnamed;

import java.util.ArrayList;

public final class SmartStationData {
    public ArrayList<TypedItem> smartStationTyped;

    public SmartStationData(ArrayList<TypedItem> smartStationTyped) {
        // Rejects a null list at construction.
        CommonUtilsKt.checkParameterNotNull(smartStationTyped, "smartStationTyped");
        this.smartStationTyped = smartStationTyped;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SmartStationData)) return false;

        SmartStationData that = (SmartStationData) other;
        if (!CommonUtilsKt.objectsEqual(this.smartStationTyped, that.smartStationTyped)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // ArrayList hashCode combines the element hashes, so it changes when the list is changed
        // in place; an instance used as a map key must keep its list unchanged.
        return this.smartStationTyped.hashCode();
    }

    public final String toString() {
        return "SmartStationData(smartStationTyped=" + this.smartStationTyped + ")";
    }
}
