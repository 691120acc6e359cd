/*
 * ServiceError subtype carrying a list of favorite stations; equality, hash code and text all come
 * from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class FavoriteStationsFound extends ServiceError {
    public final ArrayList favoriteStations;

    public FavoriteStationsFound(ArrayList favoriteStations2) {
        this.favoriteStations = favoriteStations2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteStationsFound)) {
            return false;
        }
        // List contents are compared, so two instances holding equal lists in the same order are
        // equal; a null list throws here and in hashCode.
        return this.favoriteStations.equals(((FavoriteStationsFound) other).favoriteStations);
    }

    @Override
    public final int hashCode() {
        return this.favoriteStations.hashCode();
    }

    @Override
    public final String toString() {
        return "FavoriteStationsFound(favoriteStations=" + this.favoriteStations + ")";
    }
}
