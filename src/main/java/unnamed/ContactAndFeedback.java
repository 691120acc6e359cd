/*
 * Singleton navigation destination whose equality is by type, with a constant hash code and its
 * class name as its text.
 */
package unnamed;

public final class ContactAndFeedback extends NavDestination {
    public static final ContactAndFeedback INSTANCE = new ContactAndFeedback();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ContactAndFeedback);
    }

    public final int hashCode() {
        return 2142212753;
    }

    public final String toString() {
        return "ContactAndFeedback";
    }
}
