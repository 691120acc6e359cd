package unnamed;

import android.view.View;

/**
 * Click handler bound to one station row of a MixedListAdapter.
 */
public final class StationClickListener implements View.OnClickListener {
    public final int kind;
    public final MixedListAdapter owner;
    public final StationModel station;

    public StationClickListener(MixedListAdapter adapter, StationModel station, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.station = station;
    }

    @Override
    public final void onClick(View view) {
        // Both branches behave the same, so kind does not change what a click does.
        switch (kind) {
            case 0: {
                MixedListAdapter adapter = this.owner;
                StationModel station = this.station;
                CommonUtilsKt.checkParameterNotNull(adapter, "this$0");
                CommonUtilsKt.checkParameterNotNull(station, "$station");
                ((CallbackDispatcher2) adapter.state).openStationFromSearch(station);
                return;
            }
            default: {
                MixedListAdapter adapter = this.owner;
                StationModel station = this.station;
                CommonUtilsKt.checkParameterNotNull(adapter, "this$0");
                CommonUtilsKt.checkParameterNotNull(station, "$station");
                ((CallbackDispatcher2) adapter.state).openStationFromSearch(station);
                return;
            }
        }
    }
}
