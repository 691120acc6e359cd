/*
 * A search result carrying a list of favorite journeys, with value semantics: equality and hash
 * depend only on the list, and toString prints it.
 */
package unnamed;

import java.util.List;

public final class FavoriteJourneysFound extends JourneySearchResult {
    public final List favoriteJourneys;

    public FavoriteJourneysFound(List list) {
        super();
        // Rejects a null list up front, so hashCode can dereference the field without a check.
        CommonUtilsKt.checkParameterNotNull(list, "favoriteJourney");
        this.favoriteJourneys = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteJourneysFound)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.favoriteJourneys, ((FavoriteJourneysFound) obj).favoriteJourneys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.favoriteJourneys.hashCode();
    }

    @Override
    public final String toString() {
        return "FavoriteJourneysFound(favoriteJourney=" + this.favoriteJourneys + ")";
    }
}
