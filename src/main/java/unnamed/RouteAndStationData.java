/*
 * Wrapper around one list, typedData, with value equality: equals and hashCode both follow the
 * list, so two wrappers over equal lists are equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class RouteAndStationData {
    public List typedData;

    public RouteAndStationData(List typedData) {
        CommonUtilsKt.checkParameterNotNull(typedData, "typedData");
        this.typedData = typedData;
    }

    /**
     * copy builds a new wrapper around the same list instance, not a copy of its elements, so
     * changes made to the list through either wrapper show in both.
     */
    public static RouteAndStationData copy(RouteAndStationData data) {
        List typedData = data.typedData;
        CommonUtilsKt.checkParameterNotNull(typedData, "typedData");
        return new RouteAndStationData(typedData);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteAndStationData)) {
            return false;
        }
        RouteAndStationData routeAndStationData = (RouteAndStationData) other;
        return CommonUtilsKt.objectsEqual(this.typedData, routeAndStationData.typedData);
    }

    public final int hashCode() {
        return this.typedData.hashCode();
    }

    public final String toString() {
        return "RouteAndStationData(typedData=" + this.typedData + ")";
    }
}
