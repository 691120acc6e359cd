/*
 * Value holder for one hour of a route schedule: the hour number plus a mutable list of times. It
 * compares by both fields and prints both.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RouteScheduleHour {
    public final int hour;
    public final ArrayList timeList;

    /**
     * The list always starts empty and is owned by this object. Adding to it changes the results
     * of equals and hashCode.
     */
    public RouteScheduleHour(int hour) {
        ArrayList arrayList = new ArrayList<>();
        this.hour = hour;
        this.timeList = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteScheduleHour)) {
            return false;
        }
        RouteScheduleHour that = (RouteScheduleHour) other;
        if (this.hour != that.hour) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeList, that.timeList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hour 8 with an empty list gives 1 + 8 * 31 = 249, since an empty list hashes to 1.
        return this.timeList.hashCode() + (Integer.hashCode(this.hour) * 31);
    }

    @Override
    public final String toString() {
        return "RouteScheduleHourWrapper(hour=" + this.hour + ", timeList=" + this.timeList + ")";
    }
}
