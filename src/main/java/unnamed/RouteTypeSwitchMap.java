/*
 * Two lookup tables that turn enum constants into dense case numbers, with 0 meaning no case. The
 * RouteAndStationTypes table is written at fixed indices 0 to 8 with values 1 to 9. That enum must
 * therefore have at least nine constants, or class setup fails with
 * ArrayIndexOutOfBoundsException, which the catches do not cover. The RouteDirection table is
 * written by each constant's ordinal, mapping DEFAULT, FORWARD, BOTH, RING, BACKWARD and UNDEFINED
 * to 1 through 6.
 */
package unnamed;

import android.os.Parcelable;

import com.evsaro.baseapp.data.models.mixed.routeandstation.RouteAndStationTypes;

public abstract class RouteTypeSwitchMap {
    public static final int[] $SwitchMap$com$asis$baseapp$data$models$mixed$routeandstation$RouteAndStationTypes = new int[RouteAndStationTypes.values().length];
    public static final int[] $SwitchMap$unnamed$RouteDirection;

    static {
        try {
            // Reading CREATOR initializes RouteAndStationTypes. A NoSuchFieldError is caught, so a
            // failed entry leaves only its own slot at 0.
            Parcelable.Creator<RouteAndStationTypes> creator = RouteAndStationTypes.CREATOR;
            // Positions here are fixed rather than read from ordinal(), so reordering
            // RouteAndStationTypes changes which constant gets which case number without any
            // error.
            $SwitchMap$com$asis$baseapp$data$models$mixed$routeandstation$RouteAndStationTypes[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Parcelable.Creator<RouteAndStationTypes> creator = RouteAndStationTypes.CREATOR;
            $SwitchMap$com$asis$baseapp$data$models$mixed$routeandstation$RouteAndStationTypes[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Parcelable.Creator<RouteAndStationTypes> creator = RouteAndStationTypes.CREATOR;
            $SwitchMap$com$asis$baseapp$data$models$mixed$routeandstation$RouteAndStationTypes[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Parcelable.Creator<RouteAndStationTypes> creator = RouteAndStationTypes.CREATOR;
            $SwitchMap$com$asis$baseapp$data$models$mixed$routeandstation$RouteAndStationTypes[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Parcelable.Creator<RouteAndStationTypes> creator = RouteAndStationTypes.CREATOR;
            $SwitchMap$com$asis$baseapp$data$models$mixed$routeandstation$RouteAndStationTypes[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Parcelable.Creator<RouteAndStationTypes> creator = RouteAndStationTypes.CREATOR;
            $SwitchMap$com$asis$baseapp$data$models$mixed$routeandstation$RouteAndStationTypes[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Parcelable.Creator<RouteAndStationTypes> creator = RouteAndStationTypes.CREATOR;
            $SwitchMap$com$asis$baseapp$data$models$mixed$routeandstation$RouteAndStationTypes[6] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Parcelable.Creator<RouteAndStationTypes> creator = RouteAndStationTypes.CREATOR;
            $SwitchMap$com$asis$baseapp$data$models$mixed$routeandstation$RouteAndStationTypes[7] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Parcelable.Creator<RouteAndStationTypes> creator = RouteAndStationTypes.CREATOR;
            $SwitchMap$com$asis$baseapp$data$models$mixed$routeandstation$RouteAndStationTypes[8] = 9;
        } catch (NoSuchFieldError unused) {
        }
        // Sized from RouteDirection.values(), so a constant added later gets a slot that stays 0
        // until an entry is written for it.
        $SwitchMap$unnamed$RouteDirection = new int[RouteDirection.values().length];
        try {
            // Entries are placed by ordinal; for example, if BOTH has ordinal 2, slot 2 holds 3. A
            // constant missing at run time raises NoSuchFieldError, which is caught so the
            // remaining entries still fill.
            $SwitchMap$unnamed$RouteDirection[RouteDirection.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RouteDirection[RouteDirection.FORWARD.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RouteDirection[RouteDirection.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RouteDirection[RouteDirection.RING.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RouteDirection[RouteDirection.BACKWARD.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RouteDirection[RouteDirection.UNDEFINED.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
    }
}
