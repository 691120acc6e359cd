/*
 * Supplies DiffUtil with list sizes and item comparisons between an old and a new list, with index
 * choosing how item identity is decided.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RouteStationDiffCallback extends DiffUtil.Callback {
    public final int index;
    public final List oldList;
    public final List newList;
    public final RecyclerView.Adapter adapter;

    /**
     * Index 0 requires RouteStationUiModel elements, because areItemsTheSame casts to it; other
     * values accept any element type.
     */
    public RouteStationDiffCallback(List oldList, List newList, RecyclerView.Adapter adapter, int index) {
        this.index = index;
        this.oldList = oldList;
        this.newList = newList;
        this.adapter = adapter;
    }

    // index selects which adapter's item type is compared
    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        // Both branches use Intrinsics.areEqual, which counts two nulls as equal and otherwise
        // calls equals.
        switch (index) {
            case 0:
                return Intrinsics.areEqual(oldList.get(oldPosition), newList.get(newPosition));
            default:
                return Intrinsics.areEqual(oldList.get(oldPosition), newList.get(newPosition));
        }
    }

    /**
     * With index 0, two entries are the same item when their stationId fields match, even if other
     * fields differ, so DiffUtil can report a change instead of a removal and insertion. Otherwise
     * identity falls back to equals, and any field change counts as a different item.
     */
    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        switch (index) {
            case 0:
                return ((RouteStationUiModel) oldList.get(oldPosition)).stationId == ((RouteStationUiModel) newList.get(newPosition)).stationId;
            default:
                return Intrinsics.areEqual(oldList.get(oldPosition), newList.get(newPosition));
        }
    }

    @Override
    public final int getNewListSize() {
        // Both branches give the same size, taken directly from the list.
        switch (index) {
            case 0:
                return newList.size();
            default:
                return newList.size();
        }
    }

    @Override
    public final int getOldListSize() {
        switch (index) {
            case 0:
                return oldList.size();
            default:
                return oldList.size();
        }
    }
}
