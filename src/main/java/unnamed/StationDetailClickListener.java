/*
 * Click handler for a StationDetailActivity; the index fixed at construction selects the action.
 * Index 0 forwards a back press through the activity's OnBackPressedDispatcher, 1 starts
 * DisabledMainActivity, and any other value starts EmergencyActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evsaro.disabled.ui.emergency.EmergencyActivity;
import com.evsaro.disabled.ui.main.DisabledMainActivity;
import com.evsaro.disabled.ui.station.detail.StationDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class StationDetailClickListener implements View.OnClickListener {
    /**
     * Action selector; every value other than 0 and 1 takes the emergency branch.
     */
    public final int index;
    public final StationDetailActivity activity;

    public StationDetailClickListener(StationDetailActivity stationDetailActivity, int index) {
        this.index = index;
        this.activity = stationDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        StationDetailActivity activity = this.activity;
        switch (index) {
            case 0:
                int i = StationDetailActivity.DEFAULT_MODE;
                // Throws if the captured activity is null, before any navigation is attempted.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Going through the dispatcher lets registered back callbacks handle the press
                // before the default behavior.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int i2 = StationDetailActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) DisabledMainActivity.class));
                return;
            default:
                int i3 = StationDetailActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) EmergencyActivity.class));
                return;
        }
    }
}
