/*
 * Click handler for the user definition activity: variant 0 finishes the activity, and any other
 * value shows a date picker. The picker's result, under the date key, goes to a
 * UserDefinitionCallback bound to the activity. Registration uses the activity as lifecycle owner,
 * so results are delivered only while the activity is alive.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.evsaro.baseapp.ui.common.definition.UserDefinitionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UserDefinitionClickListener implements View.OnClickListener {
    public final UserDefinitionActivity activity;
    public final int variant;

    public UserDefinitionClickListener(UserDefinitionActivity userDefinitionActivity, int variant) {
        this.variant = variant;
        this.activity = userDefinitionActivity;
    }

    @Override
    public final void onClick(View view) {
        UserDefinitionActivity userDefinitionActivity = this.activity;
        switch (this.variant) {
            case 0: {
                int mode = UserDefinitionActivity.DEFAULT_MODE;
                CommonUtilsKt.checkParameterNotNull(userDefinitionActivity, "");
                userDefinitionActivity.finish();
                return;
            }
            default: {
                int mode = UserDefinitionActivity.DEFAULT_MODE;
                CommonUtilsKt.checkParameterNotNull(userDefinitionActivity, "");
                // A new picker is created on every click.
                DatePickerFragment datePickerFragment = new DatePickerFragment();
                // The listener is set before showing the picker, so the picked date cannot arrive
                // before a listener exists. A later click registers again for the same key,
                // replacing the prior listener.
                userDefinitionActivity.getSupportFragmentManager().setFragmentResultListener("result_date_picker_date", userDefinitionActivity, new UserDefinitionCallback(userDefinitionActivity));
                FragmentManager supportFragmentManager = userDefinitionActivity.getSupportFragmentManager();
                // Throws NullPointerException naming the call if the fragment manager is null, so
                // the picker is never shown with a missing manager.
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                DatePickerFragment.showDatePicker(datePickerFragment, supportFragmentManager);
                return;
            }
        }
    }
}
