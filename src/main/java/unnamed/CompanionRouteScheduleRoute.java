/*
 * Route key subclass of KeyManager with one shared ROUTES constant, built from a name, a class
 * name and the TRANSPORT category.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CompanionRouteScheduleRoute extends KeyManager {

    @NotNull
    public static final CompanionRouteScheduleRoute ROUTES = new CompanionRouteScheduleRoute("Routes", "CompanionRouteScheduleClass", Category.TRANSPORT);

    public CompanionRouteScheduleRoute(String str, String str2, Category routeCategory) {
        super(str, str2, routeCategory);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Any two instances of this class are equal, whatever their constructor arguments, so the
        // fixed hashCode below stays consistent with equals.
        return this == obj || (obj instanceof CompanionRouteScheduleRoute);
    }

    public int hashCode() {
        return -182963415;
    }

    @NotNull
    public String toString() {
        return "CompanionRouteScheduleScreen";
    }
}
