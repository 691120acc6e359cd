/*
 * Event value carrying one favourite flag, with equality, hashing and text all based on that
 * boolean.
 */
package unnamed;

public final class StationIsFavorite extends StationEvent {
    public final boolean isFavorite;

    public StationIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationIsFavorite)) {
            return false;
        }
        // Equality compares only the flag, so every instance equals either the true one or the
        // false one.
        return this.isFavorite == ((StationIsFavorite) obj).isFavorite;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isFavorite);
    }

    public final String toString() {
        return AppUtils5.appendValue(new StringBuilder("StationIsFavorite(isFav="), this.isFavorite, ')');
    }
}
