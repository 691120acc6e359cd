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

    /**
     * equals, hashCode and toString cover the same six fields. A field added to one must be added
     * to all three, or equal objects may hash differently.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyDetailTripModel)) {
            return false;
        }
        JourneyDetailTripModel journeyDetailTripModel = (JourneyDetailTripModel) obj;
        if (Intrinsics.areEqual(this.trips, journeyDetailTripModel.trips) && Intrinsics.areEqual(this.currentTrackRouteVariantModel, journeyDetailTripModel.currentTrackRouteVariantModel) && Intrinsics.areEqual(this.journeyId, journeyDetailTripModel.journeyId) && this.transportType == journeyDetailTripModel.transportType && Intrinsics.areEqual(this.busPlate, journeyDetailTripModel.busPlate) && Intrinsics.areEqual(this.tripInfoList, journeyDetailTripModel.tripInfoList)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences trips, currentTrackRouteVariantModel and tripInfoList
        // directly, so they must be non-null before hashing. Only busPlate falls back to 0 when
        // null.
        int hashCode = this.trips.hashCode() * 31;
        String str = this.journeyId;
        int b = ((this.currentTrackRouteVariantModel.hashCode() + hashCode) * 31 + (str == null ? 0 : str.hashCode())) * 31;
        int withType = (b + Integer.hashCode(this.transportType)) * 31;
        String str2 = this.busPlate;
        int withPlate = (withType + (str2 == null ? 0 : str2.hashCode())) * 31;
        return this.tripInfoList.hashCode() + withPlate;
    }

    @Override
    public final String toString() {
        StringBuilder baseVar = new StringBuilder();
        baseVar.append("JourneyDetailTripModel(trips=");
        baseVar.append(this.trips);
        baseVar.append(", currentTrackRouteVariantModel=");
        baseVar.append(this.currentTrackRouteVariantModel);
        baseVar.append(", journeyId=");
        baseVar.append(this.journeyId);
        baseVar.append(", transportType=");
        baseVar.append(this.transportType);
        baseVar.append(", busPlate=");
        baseVar.append(this.busPlate);
        baseVar.append(", tripInfoList=");
        return baseVar.append(this.tripInfoList).append(')').toString();
    }
}
