/*
 * Event carrying one NearStationRouteModel with value equality: two events are equal when their
 * models are equal, and the hash and string form both come from that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BusFoundEvent extends BusEvent {
    public final NearStationRouteModel busModel;

    public BusFoundEvent(NearStationRouteModel busModel) {
        this.busModel = busModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusFoundEvent)) {
            return false;
        }
        BusFoundEvent busFoundEvent = (BusFoundEvent) obj;
        // Intrinsics.areEqual treats two null models as equal instead of throwing.
        if (!Intrinsics.areEqual(this.busModel, busFoundEvent.busModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.busModel.hashCode();
    }

    @Override
    public final String toString() {
        return "BusFound(busModel=" + this.busModel + ")";
    }
}
