/*
 * Holds a table from RouteDataTypes ordinal to branch number, filled once in the static
 * initializer. Ordinal 4 maps to 1, 1 to 2, 2 to 3, 0 to 4 and 5 to 5; any other ordinal stays 0.
 */
package unnamed;

import android.os.Parcelable;

import com.evsaro.companion.data.model.route.RouteDataTypes;

// Maps RouteDataTypes ordinals to the branch numbers of a switch over them
public abstract class RouteDataTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum's value count, so an ordinal with no entry keeps the default 0.
        int[] mapping = new int[RouteDataTypes.values().length];
        // Each entry has its own try, so a NoSuchFieldError while reading CREATOR skips only that
        // one entry.
        try {
            Parcelable.Creator<RouteDataTypes> creator = RouteDataTypes.CREATOR;
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<RouteDataTypes> creator = RouteDataTypes.CREATOR;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<RouteDataTypes> creator = RouteDataTypes.CREATOR;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<RouteDataTypes> creator = RouteDataTypes.CREATOR;
            mapping[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<RouteDataTypes> creator = RouteDataTypes.CREATOR;
            mapping[5] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
