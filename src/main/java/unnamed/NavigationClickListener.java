/*
 * Handles a click in the disabled info dialog by starting one of two activities from the binding
 * root's context, then dismissing the dialog.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evsaro.disabled.ui.emergency.EmergencyActivity;
import com.evsaro.disabled.ui.main.DisabledMainActivity;

/**
 * Click listener that opens an activity from the dialog and dismisses it.
 * mode 0 starts EmergencyActivity, any other mode starts DisabledMainActivity.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final DisabledInfoDialogFragment dialog;
    public final DialogDisabledInfoBinding binding;

    public NavigationClickListener(DisabledInfoDialogFragment dialog, DialogDisabledInfoBinding binding, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // Both branches differ only in the target activity.
        switch (mode) {
            case 0: {
                DisabledInfoDialogFragment disabledInfoDialogFragment = dialog;
                // The dialog and the binding are both checked non-null before use.
                CommonUtilsKt.checkParameterNotNull(disabledInfoDialogFragment, "this$0");
                DialogDisabledInfoBinding binding = this.binding;
                CommonUtilsKt.checkParameterNotNull(binding, "$this_apply");
                // The activity is started first and the dialog dismissed after, both inside this
                // click.
                disabledInfoDialogFragment.startActivity(new Intent(binding.root.getContext(), EmergencyActivity.class));
                disabledInfoDialogFragment.dismiss();
                return;
            }
            default: {
                DisabledInfoDialogFragment disabledInfoDialogFragment = dialog;
                CommonUtilsKt.checkParameterNotNull(disabledInfoDialogFragment, "this$0");
                DialogDisabledInfoBinding binding = this.binding;
                CommonUtilsKt.checkParameterNotNull(binding, "$this_apply");
                // Every mode other than 0 takes this branch.
                disabledInfoDialogFragment.startActivity(new Intent(binding.root.getContext(), DisabledMainActivity.class));
                disabledInfoDialogFragment.dismiss();
                return;
            }
        }
    }
}
