/*
 * Singleton screen key registered under the transport category; every instance equals every other
 * and shares one fixed hash code, so identity rests on the type alone.
 */
package unnamed;

public final class DisabledRouteOptionsScreen extends KeyManager {
    public static final DisabledRouteOptionsScreen DISABLED_ROUTES = new DisabledRouteOptionsScreen("DisabledRoutes", "DisabledRouteOptionsClass", Category.TRANSPORT);

    public DisabledRouteOptionsScreen(String key, String className, Category type) {
        super(key, className, type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisabledRouteOptionsScreen)) {
            return false;
        }
        // Any other instance of this class counts as equal, which matches the constant hash code.
        return true;
    }

    @Override
    public final int hashCode() {
        return -574709088;
    }

    @Override
    public final String toString() {
        return "DisabledRouteOptionsScreen";
    }
}
