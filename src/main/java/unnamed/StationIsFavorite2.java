/*
 * Immutable favorite state holding one boolean. Instances are equal when the flags match, and
 * toString prints StationIsFavorite(isFav=...).
 */
package unnamed;

public final class StationIsFavorite2 extends FavoriteStateBase {
    public final boolean isFavorite;

    public StationIsFavorite2(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationIsFavorite2)) {
            return false;
        }
        StationIsFavorite2 stationIsFavorite2 = (StationIsFavorite2) other;
        return this.isFavorite == stationIsFavorite2.isFavorite;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isFavorite);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StationIsFavorite(isFav=");
        return AppUtils5.appendField(sb, this.isFavorite, ')');
    }
}
