/*
 * Event value carrying a StationModel, with equality, hash and text all derived from that one
 * field.
 */
package unnamed;

public final class NextStationModel extends BusEvent {
    public final StationModel stationModel;

    public NextStationModel(StationModel stationModel) {
        this.stationModel = stationModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NextStationModel)) {
            return false;
        } else {
            NextStationModel model = (NextStationModel) other;
            return CommonUtilsKt.objectsEqual(this.stationModel, model.stationModel);
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so a null stationModel throws NullPointerException
        // here.
        return this.stationModel.hashCode();
    }

    @Override
    public final String toString() {
        return "NextStationModel(stationModel=" + this.stationModel + ")";
    }
}
