package unnamed;

import android.content.Intent;
import android.view.View;

import com.evsaro.disabled.ui.emergency.EmergencyActivity;
import com.evsaro.disabled.ui.main.DisabledMainActivity;
import com.evsaro.disabled.ui.station.detail.StationDetailActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves three buttons, and index selects the action.
 */
public final class StationDetailClickListener implements View.OnClickListener {
    public final int index;
    public final StationDetailActivity activity;

    public StationDetailClickListener(StationDetailActivity stationDetailActivity, int i) {
        this.index = i;
        this.activity = stationDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        StationDetailActivity this$0 = activity;
        // 0 goes back through the back-press dispatcher, 1 opens DisabledMainActivity, and every
        // other index opens EmergencyActivity.
        switch (index) {
            case 0:
                int i = StationDetailActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int i2 = StationDetailActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, (Class<?>) DisabledMainActivity.class));
                return;
            default:
                int i3 = StationDetailActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, (Class<?>) EmergencyActivity.class));
                return;
        }
    }
}
