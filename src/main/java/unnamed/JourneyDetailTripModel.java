/*
 * Value holder for one journey's detail: its trips, the route variant being tracked, ids,
 * transport type, plate and trip info. The equals, hashCode and toString methods all use the same
 * six fields, so equal objects hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class JourneyDetailTripModel {
    public String busPlate;
    public RouteVariant currentTrackRouteVariantModel;
    public String journeyId;
    public List<TripInfo> tripInfoList;
    public List<JourneyTripModel> trips;
    public int transportType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyDetailTripModel)) {
            return false;
        }
        JourneyDetailTripModel journeyDetailTripModel = (JourneyDetailTripModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals needs no null guard on any
        // field.
        if (Intrinsics.areEqual(this.trips, journeyDetailTripModel.trips) && Intrinsics.areEqual(this.currentTrackRouteVariantModel, journeyDetailTripModel.currentTrackRouteVariantModel) && Intrinsics.areEqual(this.journeyId, journeyDetailTripModel.journeyId) && this.transportType == journeyDetailTripModel.transportType && Intrinsics.areEqual(this.busPlate, journeyDetailTripModel.busPlate) && Intrinsics.areEqual(this.tripInfoList, journeyDetailTripModel.tripInfoList)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int withTrips = this.trips.hashCode() * 31;
        String journeyId = this.journeyId;
        int withJourneyId = ((this.currentTrackRouteVariantModel.hashCode() + withTrips) * 31 + (journeyId == null ? 0 : journeyId.hashCode())) * 31;
        int withType = (withJourneyId + Integer.hashCode(this.transportType)) * 31;
        String busPlate = this.busPlate;
        int withPlate = (withType + (busPlate == null ? 0 : busPlate.hashCode())) * 31;
        return this.tripInfoList.hashCode() + withPlate;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JourneyDetailTripModel(trips=");
        sb.append(this.trips);
        sb.append(", currentTrackRouteVariantModel=");
        sb.append(this.currentTrackRouteVariantModel);
        sb.append(", journeyId=");
        sb.append(this.journeyId);
        sb.append(", transportType=");
        sb.append(this.transportType);
        sb.append(", busPlate=");
        sb.append(this.busPlate);
        sb.append(", tripInfoList=");
        return sb.append(this.tripInfoList).append(')').toString();
    }
}
