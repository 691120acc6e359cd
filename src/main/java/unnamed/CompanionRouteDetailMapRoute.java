/*
 * Defines a single shared KeyManager constant named "Routes" in the TRANSPORT category, whose
 * instances all compare equal.
 */
package unnamed;

public final class CompanionRouteDetailMapRoute extends KeyManager {

    public static final CompanionRouteDetailMapRoute COMPANION_ROUTE_DETAIL_MAP = new CompanionRouteDetailMapRoute("Routes", "CompanionRouteDetailMapClass", Category.TRANSPORT);

    public CompanionRouteDetailMapRoute(String name, String className, Category transportType) {
        super(name, className, transportType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality ignores the constructor arguments, so any two instances match. This agrees with
        // the fixed hash code below.
        if (!(other instanceof CompanionRouteDetailMapRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -583379183;
    }

    @Override
    public String toString() {
        return "CompanionRouteDetailMapScreen";
    }
}
