/*
 * Click handler holding a list adapter, a row position and that row's bus data. A click hands the
 * position and the data to the adapter's selectBus. The constructor stores all four values, and
 * nothing changes them later.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class BusClickListener implements View.OnClickListener {
    public final int mode;
    public final BusListAdapter adapter;
    public final int position;
    public final BusRealTimeData busModel;

    public BusClickListener(BusListAdapter busListAdapter, int position, BusRealTimeData busRealTimeData, int mode) {
        this.mode = mode;
        this.adapter = busListAdapter;
        this.position = position;
        this.busModel = busRealTimeData;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 and every other mode value run the same steps, so mode does not change what a
        // click does.
        switch (this.mode) {
            case 0:
                BusListAdapter listAdapter = this.adapter;
                BusRealTimeData busModel = this.busModel;
                
                // Each checkNotNullParameter call throws NullPointerException if the adapter or
                // bus model is null, before selectBus runs.
                Intrinsics.checkNotNullParameter(listAdapter, "this$0");
                Intrinsics.checkNotNullParameter(busModel, "$busModel");
                
                listAdapter.selectBus(this.position, busModel);
                return;
            default:
                BusListAdapter listAdapter2 = this.adapter;
                BusRealTimeData busModel2 = this.busModel;
                
                Intrinsics.checkNotNullParameter(listAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(busModel2, "$busModel");
                
                listAdapter2.selectBus(this.position, busModel2);
                return;
        }
    }
}
