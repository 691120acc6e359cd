/*
 * Value holder for a non-null list of typed route data, with equality, hash and text form taken
 * from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class RouteData {

    public final ArrayList typedData;

    public RouteData(ArrayList arrayList) {
        // Rejecting null here lets hashCode and toString use the list without further checks.
        CommonUtilsKt.checkParameterNotNull(arrayList, "typedData");
        this.typedData = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteData)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.typedData, ((RouteData) obj).typedData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.typedData.hashCode();
    }

    @Override
    public final String toString() {
        return "RouteData(typedData=" + this.typedData + ")";
    }
}
