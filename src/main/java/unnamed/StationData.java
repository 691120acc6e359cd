/*
 * Wraps a non-null list of smart stations as a value object whose equality, hash and text form all
 * come from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class StationData {
    public final ArrayList smartStations;

    public StationData(ArrayList smartStationTyped) {
        // A null list fails here, so hashCode can call the list without its own null check.
        CommonUtilsKt.checkParameterNotNull(smartStationTyped, "smartStationTyped");
        this.smartStations = smartStationTyped;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StationData)) {
            return false;
        }
        StationData stationData = (StationData) object;
        if (!CommonUtilsKt.objectsEqual(this.smartStations, stationData.smartStations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.smartStations.hashCode();
    }

    @Override
    public final String toString() {
        // The text form labels the field smartStationTyped, the constructor parameter name, not
        // smartStations.
        return "StationData(smartStationTyped=" + this.smartStations + ')';
    }
}
