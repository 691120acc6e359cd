/*
 * Handles the clicks of one dealer-centers screen with a single listener class. The mode fixed at
 * construction picks the action: ask for location permission, handle back, open the issue-report
 * dialog, or open the map layer picker.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.evsaro.baseapp.ui.common.dealers.DealerCentersActivity;
import com.evsaro.baseapp.utils.report.ScreenCode;
import com.huawei.hms.maps.HuaweiMap;
import kotlin.jvm.internal.Intrinsics;

public final class DealerCentersClickListener implements View.OnClickListener {
    public final int mode;
    public final DealerCentersActivity activity;

    /**
     * The activity comes first and the mode second; any mode other than 0 to 2 takes the map-layer
     * branch.
     */
    public DealerCentersClickListener(DealerCentersActivity dealerCentersActivity, int n) {
        this.mode = n;
        this.activity = dealerCentersActivity;
    }

    @Override
    public final void onClick(View view) {
        DealerCentersActivity v;
        int n;
        switch (this.mode) {
            // The callback runs inside withLocationPermission, so the activity decides whether and
            // when it fires.
            case 0: {
                DealerCentersActivity t = this.activity;
                n = DealerCentersActivity.DEFAULT_INDEX;
                CommonUtilsKt.checkParameterNotNull(t, "this$0");
                t.withLocationPermission(new DealerCentersCallback(t, 0));
                break;
            }
            // Back navigation goes through the activity's own handleBackPress.
            case 1: {
                DealerCentersActivity t2 = this.activity;
                n = DealerCentersActivity.DEFAULT_INDEX;
                CommonUtilsKt.checkParameterNotNull(t2, "this$0");
                t2.handleBackPress();
                break;
            }
            // The report dialog is tagged with POINTS_OF_SALE and shown on the activity's support
            // fragment manager.
            case 2: {
                v = this.activity;
                n = DealerCentersActivity.DEFAULT_INDEX;
                CommonUtilsKt.checkParameterNotNull(v, "this$0");
                ReportIssueDialog reportIssueDialog = new ReportIssueDialog();
                ScreenCode screenCode = ScreenCode.POINTS_OF_SALE;
                FragmentManager r = v.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(r, "getSupportFragmentManager(...)");
                reportIssueDialog.showForScreen(r, screenCode);
                break;
            }
            // The picker opens with the map's current type, and ItemClickListener in mode 2
            // handles the chosen layer; showIfAbsent takes the fragment manager it needs.
            default: {
                v = this.activity;
                n = DealerCentersActivity.DEFAULT_INDEX;
                CommonUtilsKt.checkParameterNotNull(v, "this$0");
                HuaweiMap mapHandle = v.map;
                if (mapHandle != null) {
                    int mapTypeId = mapHandle.getMapType();
                    ItemClickListener itemClickListener = new ItemClickListener(v, 2);
                    MapLayerDialogFragment mapSelector = new MapLayerDialogFragment(mapTypeId, itemClickListener);
                    FragmentManager r = v.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(r, "getSupportFragmentManager(...)");
                    mapSelector.showIfAbsent(r);
                    break;
                }
                // This line is reached only when the map is not yet set. The throw null ends the
                // path if throwUninitializedProperty returns.
                CommonUtilsKt.throwUninitializedProperty("mGoogleMap");
                throw null;
            }
        }
    }
}
