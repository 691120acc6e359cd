/*
 * Sets the bus from one row of the bus list as the selected bus in WhereIsMyBusViewModel. The view
 * model is reached through the adapter's host, whose target must be the WhereIsMyBusActivity. Both
 * switching_field branches do the same thing.
 */
package unnamed;

import android.view.View;

import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity;
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusViewModel;

public final class WhereIsMyBusClickListener implements View.OnClickListener {
    public final int switching_field;
    public final BusListAdapter adapter;
    public final BusRealTimeData busData;

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                BusListAdapter whereIsMyBusRecyclerViewAdapter = this.adapter;
                BusRealTimeData busRealTimeData = this.busData;
                CommonUtilsKt.checkParameterNotNull(whereIsMyBusRecyclerViewAdapter, "this$0");
                MultiPurposeHandler whereIsMyBusRecyclerViewAdapterListener = whereIsMyBusRecyclerViewAdapter.host;
                // Calling getClass here fails with NullPointerException if the adapter has no
                // host.
                whereIsMyBusRecyclerViewAdapterListener.getClass();
                int flags = WhereIsMyBusActivity.NO_FLAGS;
                WhereIsMyBusViewModel viewModel = ((WhereIsMyBusActivity) whereIsMyBusRecyclerViewAdapterListener.target).getViewModel();
                // compareAndSet is retried with a fresh read until it succeeds. A concurrent
                // change between the read and the set therefore cannot make this click's write
                // fail. The loop ends once busData is stored.
                do {
                } while (!viewModel.getSelectedBus().compareAndSet(viewModel.getSelectedBus().getValue(), busRealTimeData));
                return;
            default:
                BusListAdapter whereIsMyBusRecyclerViewAdapter2 = this.adapter;
                BusRealTimeData busRealTimeData2 = this.busData;
                CommonUtilsKt.checkParameterNotNull(whereIsMyBusRecyclerViewAdapter2, "this$0");
                MultiPurposeHandler whereIsMyBusRecyclerViewAdapterListener2 = whereIsMyBusRecyclerViewAdapter2.host;
                whereIsMyBusRecyclerViewAdapterListener2.getClass();
                int defaultFlags = WhereIsMyBusActivity.NO_FLAGS;
                WhereIsMyBusViewModel viewModel2 = ((WhereIsMyBusActivity) whereIsMyBusRecyclerViewAdapterListener2.target).getViewModel();
                do {
                } while (!viewModel2.getSelectedBus().compareAndSet(viewModel2.getSelectedBus().getValue(), busRealTimeData2));
                return;
        }
    }

    public WhereIsMyBusClickListener(BusListAdapter whereIsMyBusRecyclerViewAdapter, BusRealTimeData busRealTimeData, int switchingField) {
        this.switching_field = switchingField;
        this.adapter = whereIsMyBusRecyclerViewAdapter;
        this.busData = busRealTimeData;
    }
}
