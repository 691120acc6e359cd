/*
 * An event carrying a favorite id and whether it is now a favorite, with value equality over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JourneyFavoriteResult extends BusEvent {
    public final String favoriteId;
    public final boolean isFavorite;

    public JourneyFavoriteResult(String favoriteId, boolean isFavorite) {
        this.favoriteId = favoriteId;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JourneyFavoriteResult)) {
            return false;
        } else {
            JourneyFavoriteResult result = (JourneyFavoriteResult) other;
            String otherId = result.favoriteId;
            // Intrinsics.areEqual is null-safe, so two results with null ids and the same flag are
            // equal.
            if (!Intrinsics.areEqual(this.favoriteId, otherId)) {
                return false;
            }
            return this.isFavorite == result.isFavorite;
        }
    }

    @Override
    public final int hashCode() {
        String id = this.favoriteId;
        int idHash;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        // Combines the fields with the usual factor of 31. A null id counts as 0, so (null, true)
        // hashes to 0 * 31 + Boolean.hashCode(true), which is 1231.
        int result = idHash * 31;
        return result + Boolean.hashCode(this.isFavorite);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JourneyFavoriteResult(favoriteId=").append(this.favoriteId).append(", isFavorite=");
        // The helper appends the flag and the closing character, giving text such as
        // JourneyFavoriteResult(favoriteId=a, isFavorite=true).
        return AppUtils5.appendBoolAndChar(builder, this.isFavorite, ')');
    }
}
