/*
 * Click handler shared by controls of NearTopupActivity, with the action chosen by actionId. 0
 * closes the activity, and any other value switches the screen to its success state. That path
 * reads the activity's binding, updates the loading, hint, status, info, success and stroke views,
 * starts the stroke color animation and clears the activity's tagHandled flag.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.evsaro.baseapp.ui.common.neartopup.NearTopupActivity;
import com.evsaro.coreapp.R;

public final class NearTopupClickListener implements View.OnClickListener {
    public final int actionId;
    public final NearTopupActivity activity;

    public NearTopupClickListener(NearTopupActivity nearTopupActivity, int i) {
        this.actionId = i;
        this.activity = nearTopupActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                int i = NearTopupActivity.NO_FLAGS;
                this.activity.finish();
                return;
            default:
                int i2 = NearTopupActivity.NO_FLAGS;
                final NearTopupActivity activity = this.activity;
                NearTopupViewBinding binding = activity.getBinding();
                // The loading view is disabled before the hint fades out, and the callback
                // receives the binding and mode 2.
                ViewAnimationUtils.disable(binding.loadingView);
                ViewAnimationUtils.fadeOut(binding.hintView, new NearTopupBindingCallback(binding, 2));
                ColorStateList valueOf = ColorStateList.valueOf(ContextColors.getColor(activity, R.color.nt_success_color));
                binding.statusCard.setBackgroundTintList(valueOf);
                DisplayMetrics displayMetrics = activity.getApplication().getResources().getDisplayMetrics();
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 365 dp is converted to pixels. At
                // density 2.0 that is 730 px, which is the distance the status animation is moved
                // down.
                float applyDimension = TypedValue.applyDimension(1, 365.0f, displayMetrics);
                binding.statusAnimation.setTranslationY(applyDimension);
                String string = activity.getString(R.string.near_topup_info_text);
                binding.infoText.setText(string);
                ViewAnimationUtils.show(binding.successView);
                DisplayMetrics displayMetrics2 = activity.getApplication().getResources().getDisplayMetrics();
                // Converts 2 dp to pixels and truncates to int. For example, at density 2.75 that
                // gives 5.5, stored as 5.
                int applyDimension2 = (int) TypedValue.applyDimension(1, 2.0f, displayMetrics2);
                binding.strokeCard.setStrokeWidth(applyDimension2);
                activity.animateStrokeColor();
                activity.tagHandled = false;
                return;
        }
    }
}
