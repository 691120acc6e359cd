/*
 * Singleton screen key for disabled-journey place selection in the journey category. Equality
 * depends only on the type and the hash is a fixed constant. toString returns a screen name that
 * differs from the one passed to the super constructor.
 */
package unnamed;

public final class DisabledJourneyPlaceSelection extends KeyManager {
    public static final DisabledJourneyPlaceSelection INSTANCE;

    static {
        INSTANCE = new DisabledJourneyPlaceSelection("DisabledJourney", "DisabledJourneyPlaceSelectionClass", Category.JOURNEY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisabledJourneyPlaceSelection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -401572334;
    }

    @Override
    public final String toString() {
        return "DisabledJourneyPlaceSelectionScreen";
    }

    public DisabledJourneyPlaceSelection(String screenName, String screenClass, Category journeyCategory) {
        super(screenName, screenClass, journeyCategory);
    }
}
