/*
 * Carries one ActiveStationModel, and its equality, hash code and text form are all based on that
 * station alone.
 */
package unnamed;

import com.evsaro.baseapp.data.models.activestations.ActiveStationModel;

import java.util.Objects;

public final class GoStationDetailAction
        extends AddressError {

    public GoStationDetailAction(ActiveStationModel activeStationModel) {
        this.station = activeStationModel;
    }

    /**
     * Returns true for the same object, or for another GoStationDetailAction whose station matches
     * by Objects.equals, so two null stations also count as equal.
     */
    @Override
    public boolean equals(Object object) {
        boolean ignored;
        if (this != object) {
            if (object instanceof GoStationDetailAction) {
                GoStationDetailAction other = (GoStationDetailAction) object;
                if (Objects.equals(this.station, other.station)) {
                    ignored = true;
                } else {
                    ignored = false;
                }
            }  else {
                ignored = false;
            }
        } else {
            ignored = true;
        }

        return ignored;
    }

    @Override
    public int hashCode() {
        // Uses the station's own hash, so instances that equals treats as equal also hash alike.
        return this.station.hashCode();
    }

    @Override
    public String toString() {
        return "GoStationDetail(station="+this.station+")";
    }

    public final ActiveStationModel station;
}
