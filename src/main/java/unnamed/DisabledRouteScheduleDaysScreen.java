/*
 * Defines one shared screen key with the name "DisabledRoutes", the class
 * "DisabledRouteScheduleDaysClass" and the TRANSPORT category, all passed to KeyManager.
 */
package unnamed;

public final class DisabledRouteScheduleDaysScreen extends KeyManager {
    public static final DisabledRouteScheduleDaysScreen DisabledRouteScheduleDaysScreen;

    static {
        DisabledRouteScheduleDaysScreen = new DisabledRouteScheduleDaysScreen("DisabledRoutes", "DisabledRouteScheduleDaysClass", Category.TRANSPORT);
    }

    public DisabledRouteScheduleDaysScreen(String screenName, String screenClass, Category section) {
        super(screenName, screenClass, section);
    }

    /**
     * Any two instances of this class compare equal whatever their fields hold, which is
     * consistent with the constant hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof DisabledRouteScheduleDaysScreen;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 169609572;
    }

    @Override
    public final String toString() {
        return "DisabledRouteScheduleDaysScreen";
    }
}
