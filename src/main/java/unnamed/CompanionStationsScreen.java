/*
 * Singleton screen descriptor with the name "Stations", a class label and the TRANSPORT category.
 * Equality is by type, so any two instances are equal and share one fixed hash code.
 */
package unnamed;

public final class CompanionStationsScreen extends KeyManager {
    public static final CompanionStationsScreen INSTANCE = new CompanionStationsScreen("Stations", "CompanionStationsClass", Category.TRANSPORT);

    public CompanionStationsScreen(String screenName, String screenClass, Category transportType) {
        super(screenName, screenClass, transportType);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CompanionStationsScreen);
    }

    public final int hashCode() {
        return 982426190;
    }

    public final String toString() {
        return "CompanionStationsScreen";
    }
}
