/*
 * Single shared screen key for the disabled journey tracking map, in the JOURNEY category.
 * Equality is by type alone: any two instances are equal and share a fixed hash code. toString
 * returns a constant that differs from the name passed to the base class.
 */
package unnamed;

public final class DisabledJourneyScreen extends KeyManager {
    public static final DisabledJourneyScreen DISABLED_JOURNEY;

    static {
        DISABLED_JOURNEY = new DisabledJourneyScreen("DisabledJourney", "DisabledJourneyTrackingMapClass", Category.JOURNEY);
    }

    public DisabledJourneyScreen(String name, String className, Category category) {
        super(name, className, category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DisabledJourneyScreen;
    }

    @Override
    public final int hashCode() {
        return 1731664528;
    }

    @Override
    public final String toString() {
        return "DisabledJourneyTrackingMapScreen";
    }
}
