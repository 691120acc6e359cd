package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every kind takes the same path. The adapter's state must be a TaggedHolder, or the cast
 * throws, and the clicked station becomes its selection.
 */
public final class StationClickListener implements View.OnClickListener {
    public final int kind;
    public final MixedListAdapter adapter;
    public final StationModel station;

    public StationClickListener(MixedListAdapter listAdapter, StationModel stationModel, int i) {
        this.kind = i;
        this.adapter = listAdapter;
        this.station = stationModel;
    }

    @Override
    public final void onClick(View view) {
        TaggedHolder locationContext;
        // Rows of the station search list: the adapter's state is the search screen's dispatcher,
        // and every kind opens the clicked station.
        if (this.adapter.state instanceof CallbackDispatcher2) {
            CommonUtilsKt.checkParameterNotNull(this.adapter, "this$0");
            CommonUtilsKt.checkParameterNotNull(this.station, "$station");
            ((CallbackDispatcher2) this.adapter.state).openStationFromSearch(this.station);
            return;
        }
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                MixedListAdapter listAdapter = this.adapter;
                // These checks throw on a null adapter or station before the state is touched.
                Intrinsics.checkNotNullParameter(listAdapter, "this$0");
                StationModel stationModel = this.station;
                Intrinsics.checkNotNullParameter(stationModel, "$station");
                locationContext = (TaggedHolder) listAdapter.state;
            } else {
                MixedListAdapter listAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(listAdapter, "this$0");
                StationModel stationModel = this.station;
                Intrinsics.checkNotNullParameter(stationModel, "$station");
                locationContext = (TaggedHolder) listAdapter.state;
            }
        } else {
            MixedListAdapter listAdapter = this.adapter;
            Intrinsics.checkNotNullParameter(listAdapter, "this$0");
            StationModel stationModel = this.station;
            Intrinsics.checkNotNullParameter(stationModel, "$station");
            locationContext = (TaggedHolder) listAdapter.state;
        }
        locationContext.setSelectedStation(this.station);
    }
}
