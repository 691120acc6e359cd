/*
 * Journey route key subclass of KeyManager with one shared DISABLED_STATIONS constant, built from
 * a screen name, a class name and the JOURNEY category.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisabledStationsRoute extends KeyManager {

    @NotNull
    public static final DisabledStationsRoute DISABLED_STATIONS = new DisabledStationsRoute("DisabledStations", "DisabledStationBoardingClass", Category.JOURNEY);

    public DisabledStationsRoute(String screenName, String screenClass, Category journeyCategory) {
        super(screenName, screenClass, journeyCategory);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Any two instances of this class are equal, whatever their arguments, which keeps the
        // constant hashCode below consistent with equals.
        return this == obj || (obj instanceof DisabledStationsRoute);
    }

    public int hashCode() {
        return -818513155;
    }

    @NotNull
    public String toString() {
        return "DisabledStationBoardingScreen";
    }
}
