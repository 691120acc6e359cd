package unnamed;

public final class DisabledJourneyPlaceSelection extends KeyManager {
    public static final DisabledJourneyPlaceSelection INSTANCE;

    static {
        Category journeyCategory = Category.JOURNEY;
        INSTANCE = new DisabledJourneyPlaceSelection("DisabledJourney", "DisabledJourneyPlaceSelectionClass", journeyCategory);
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

    public DisabledJourneyPlaceSelection(String str, String str2, Category journeyCategory) {
        super(str, str2, journeyCategory);
    }
}
