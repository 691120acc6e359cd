/*
 * Click handler for VirtualCardFragment whose mode, set at construction, chooses the action. Mode
 * 0 opens the QR reader through the fragment's BaseActivity, modes 1 and 2 both copy the card id,
 * and every other value shows a dialog built from the info and nfc_info strings. Each branch
 * checks the fragment reference first.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.virtual.qr.QrReadActivity;
import com.evsaro.coreapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int mode;
    public final VirtualCardFragment fragment;


    public FragmentClickListener(VirtualCardFragment virtualCardFragment, int i) {
        this.mode = i;
        this.fragment = virtualCardFragment;
    }

    @Override
    public final void onClick(View view) {
        VirtualCardFragment virtualCardFragment = this.fragment;
        switch (this.mode) {

            case 0:
                CommonUtilsKt.checkParameterNotNull(virtualCardFragment, "this$0");
                // When getBaseActivity returns null, the click is ignored and no activity is
                // started.
                BaseActivity o = virtualCardFragment.getBaseActivity();
                if (o != null) {
                    // The Intent always targets the QR reader activity.
                    ActivityUtils.launchActivity(o, new Intent(virtualCardFragment.requireContext(), QrReadActivity.class));
                    return;
                }
                return;
            case 1:
                CommonUtilsKt.checkParameterNotNull(virtualCardFragment, "this$0");
                virtualCardFragment.copyCardId();
                return;
            case 2:
                CommonUtilsKt.checkParameterNotNull(virtualCardFragment, "this$0");
                virtualCardFragment.copyCardId();
                return;
            // Covers every mode above 2 and any negative mode. The dialog uses
            // DialogHelper.DEFAULT and, like mode 0, is shown only when a BaseActivity is present.
            default:
                CommonUtilsKt.checkParameterNotNull(virtualCardFragment, "this$0");
                BaseActivity baseActivity = virtualCardFragment.getBaseActivity();
                if (baseActivity != null) {
                    String string = virtualCardFragment.getString(R.string.info);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = virtualCardFragment.getString(R.string.nfc_info);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    baseActivity.showDialogWithNegative(string, string2, DialogHelper.DEFAULT);
                    return;
                }
                return;
        }

    }

}
