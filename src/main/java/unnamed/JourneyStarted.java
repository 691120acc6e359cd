/*
 * Bus event announcing that a journey started, carrying its trip model. Two events are equal when
 * their models are equal, and the hash is the model's hash.
 */
package unnamed;

public final class JourneyStarted extends BusEvent {
    /**
     * The only state; equality, hashing and the string form all come from it.
     */
    public final JourneyDetailTripModel journeyTripModel;

    public JourneyStarted(JourneyDetailTripModel journeyTripModel) {
        CommonUtilsKt.checkParameterNotNull(journeyTripModel, "journeyTripModel");
        this.journeyTripModel = journeyTripModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JourneyStarted)) {
            return false;
        }

        return CommonUtilsKt.objectsEqual(this.journeyTripModel, ((JourneyStarted) other).journeyTripModel);
    }

    @Override
    public final int hashCode() {
        return this.journeyTripModel.hashCode();
    }

    @Override
    public final String toString() {
        return "JourneyStarted(journeyTripModel=" + this.journeyTripModel + ")";
    }
}
