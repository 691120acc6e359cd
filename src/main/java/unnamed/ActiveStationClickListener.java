/*
 * Forwards a click on a station row to the adapter's listener, choosing the callback by the action
 * code fixed at construction. Codes 0 and 2 call onPrimaryAction, while 1 and any other code call
 * onSecondaryAction. Each call passes the stored item, so one listener instance is bound to
 * exactly one row's model.
 */
package unnamed;

import android.view.View;

import com.evsaro.baseapp.data.models.activestations.ActiveStationModel;

public final class ActiveStationClickListener implements View.OnClickListener {
    /**
     * Picks the callback. 0 or 2 gives the primary action, and 1 or any other value gives the
     * secondary one, so a new code added here falls into the secondary branch.
     */
    public final int action;
    public final StationListAdapter adapter;
    public final ActiveStationModel item;

    public ActiveStationClickListener(StationListAdapter adapter, ActiveStationModel activeStationModel, int i) {
        this.action = i;
        this.adapter = adapter;
        this.item = activeStationModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                StationListAdapter adapter = this.adapter;
                // The adapter and the item are both checked for null before the listener is
                // reached, so the callback never receives a null model.
                CommonUtilsKt.checkParameterNotNull(adapter, "this$0");
                ActiveStationModel activeStationModel = this.item;
                CommonUtilsKt.checkParameterNotNull(activeStationModel, "$item");
                adapter.listener.onPrimaryAction(activeStationModel);
                return;
            case 1:
                StationListAdapter adapter2 = this.adapter;
                CommonUtilsKt.checkParameterNotNull(adapter2, "this$0");
                ActiveStationModel activeStationModel2 = this.item;
                CommonUtilsKt.checkParameterNotNull(activeStationModel2, "$item");
                adapter2.listener.onSecondaryAction(activeStationModel2);
                return;
            case 2:
                StationListAdapter adapter3 = this.adapter;
                CommonUtilsKt.checkParameterNotNull(adapter3, "this$0");
                ActiveStationModel activeStationModel3 = this.item;
                CommonUtilsKt.checkParameterNotNull(activeStationModel3, "$item");
                adapter3.listener.onPrimaryAction(activeStationModel3);
                return;
            default:
                StationListAdapter adapter4 = this.adapter;
                CommonUtilsKt.checkParameterNotNull(adapter4, "this$0");
                ActiveStationModel activeStationModel4 = this.item;
                CommonUtilsKt.checkParameterNotNull(activeStationModel4, "$item");
                adapter4.listener.onSecondaryAction(activeStationModel4);
                return;
        }
    }
}
