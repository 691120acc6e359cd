/*
 * Returns one of three activity-bound values, picked by the index fixed at construction. Index 0
 * opens the system location-source settings screen and returns Unit. Index 1 returns an HMS fused
 * location client for the activity. Any other index returns the activity's default NFC adapter.
 */
package unnamed;

import android.content.Intent;
import android.nfc.NfcAdapter;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.huawei.hms.location.LocationServices;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityServiceProvider extends Lambda implements Function0 {
    public final int index;
    public final BaseActivity activity;

    public ActivityServiceProvider(BaseActivity baseActivity, int index) {
        super(0);
        this.index = index;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        // Every index other than 0 or 1, such as 2 or -1, falls through to the NFC branch.
        switch (this.index) {
            case 0:
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                ActivityUtils.launchActivity(this.activity, intent);
                return Unit.INSTANCE;
            case 1:
                return LocationServices.getFusedLocationProviderClient(this.activity);
            default:
                BaseActivity baseActivity = this.activity;
                CommonUtilsKt.checkParameterNotNull(baseActivity, "<this>");
                // getDefaultAdapter returns null on a device without NFC hardware, so callers of
                // this branch must accept null.
                return NfcAdapter.getDefaultAdapter(baseActivity);
        }
    }
}
