/*
 * Singleton screen entry with category OTHER. Equality depends only on the type, so any two
 * instances are equal, and the constant hash code keeps hashing consistent with that equality.
 */
package unnamed;

public final class DisabledEmergencyScreen extends KeyManager {
    public static final DisabledEmergencyScreen INSTANCE;

    static {
        Category category = Category.OTHER;
        INSTANCE = new DisabledEmergencyScreen("DisabledEmergency", "DisabledEmergencyClass", category);
    }

    public DisabledEmergencyScreen(String name, String className, Category category) {
        super(name, className, category);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof DisabledEmergencyScreen) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 235180030;
    }

    @Override
    public final String toString() {
        return "DisabledEmergencyScreen";
    }
}
