/*
 * Singleton screen key for the disabled-journey plan result list; it passes a fixed name, a class
 * label and the JOURNEY category to KeyManager.
 */
package unnamed;

public final class DisabledJourneyPlanResultListScreen extends KeyManager {
    public static final DisabledJourneyPlanResultListScreen INSTANCE = new DisabledJourneyPlanResultListScreen("DisabledJourney", "DisabledJourneyPlanResultListClass", Category.JOURNEY);

    public DisabledJourneyPlanResultListScreen(String screenName, String screenClass, Category journeyCategory) {
        super(screenName, screenClass, journeyCategory);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance equals every other regardless of the values held by KeyManager, and the
        // constant hash code below stays consistent with that.
        return (obj instanceof DisabledJourneyPlanResultListScreen) && true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 2049906929;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DisabledJourneyPlanResultListScreen";
    }
}
