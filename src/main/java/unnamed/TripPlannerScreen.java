/*
 * Singleton transport screen key for the journey planner. Every instance equals every other and
 * hashes to one constant, and toString returns a fixed label that does not depend on the key.
 */
package unnamed;

public final class TripPlannerScreen extends KeyManager {
    public static final TripPlannerScreen TRIP_PLANNER = new TripPlannerScreen("TripPlanner", "CompanionJourneyPlannerClass", ScreenCategory.TRANSPORT);

    public TripPlannerScreen(String key, String className, ScreenCategory category) {
        super(key, className, category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripPlannerScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1499143681;
    }

    @Override
    public final String toString() {
        return "CompanionJourneyPlannerScreen";
    }
}
