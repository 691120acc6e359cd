/*
 * Defines a singleton NavDestination whose equality depends only on type, with a fixed hash code
 * and the text ANNOUNCEMENT.
 */
package unnamed;

public final class AnnouncementType extends NavDestination
{
    public static final AnnouncementType INSTANCE;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any two AnnouncementType objects compare equal, which matches the constant hash code.
        if (!(o instanceof AnnouncementType)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return -333388484;
    }
    
    @Override
    public final String toString() {
        return "ANNOUNCEMENT";
    }
    
    static {
        // Reading this constant initialises FeatureFlag before INSTANCE is created.
        final FeatureFlag featureType = FeatureFlag.LOAD_BALANCE;
        INSTANCE = new AnnouncementType();
    }
}
