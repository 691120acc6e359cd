/*
 * Favorite-stations UI state wrapping a non-null list, with equality and hash taken from the list
 * itself.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StationListState2 extends FavoriteStationsUiState {
    public final List data;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return !false;
        if (!(object instanceof StationListState2)) return false;
        StationListState2 that = (StationListState2) object;
        // List equality compares element by element, so two states over different but equal lists
        // compare equal.
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        return !false;
    }

    @Override
    public final String toString() {
        return "FavoriteStationFound(data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    public StationListState2(List list) {
        super();

        // Rejects null up front, which keeps hashCode from failing. The list is stored as passed,
        // so later edits to it change equality and hash.
        Intrinsics.checkNotNullParameter(list, "data");
        this.data = list;
    }
}
