/*
 * UI state carrying the list of favourite routes that was found, with value equality and hashing
 * taken from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class FavoriteRoutesFound extends FavoriteRoutesUiState {
    public final ArrayList routes;

    public FavoriteRoutesFound(ArrayList routes) {
        this.routes = routes;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof FavoriteRoutesFound) {
                FavoriteRoutesFound other = (FavoriteRoutesFound) o;
                // This uses list equality, so element order and element equality both matter.
                // routes must be non-null, because both equals and hashCode call it directly.
                if ((this.routes).equals(other.routes)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        return (this.routes).hashCode();
    }

    public String toString() {
        return "FavoriteRouteFound(data=" + this.routes + ")";
    }

}
