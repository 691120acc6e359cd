/*
 * Connects one UserDefinitionActivity to two listener interfaces. A fragment result carrying a
 * picked date writes that date into the screen's date text. A boolean outcome opens an error or
 * success dialog whose close action finishes the activity. Only the success path first sets
 * RESULT_OK with a flag extra.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.definition.UserDefinitionActivity;
import com.evsaro.coreapp.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UserDefinitionCallback implements BooleanCallback, FragmentResultListener {
    public final UserDefinitionActivity activity;

    public UserDefinitionCallback(UserDefinitionActivity userDefinitionActivity) {
        this.activity = userDefinitionActivity;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        UserDefinitionActivity userDefinitionActivity = this.activity;
        int i = UserDefinitionActivity.DEFAULT_MODE;
        CommonUtilsKt.checkParameterNotNull(userDefinitionActivity, "this$0");
        CommonUtilsKt.checkParameterNotNull(bundle, "result");
        // The hash comparison is a quick filter, and equals makes the final decision, since
        // different strings can share a hash. Any other request key is ignored.
        if (requestKey.hashCode() == -1672463984 && requestKey.equals("result_date_picker_date")) {
            String string = bundle.getString("bundle_date_picker_date");
            // A missing date entry leaves the current text untouched rather than clearing it.
            if (string != null) {
                userDefinitionActivity.getBinding().dateText.setText(string);
            }
        }
    }

    @Override
    public void onToggle(boolean b) {
        UserDefinitionActivity userDefinitionActivity = this.activity;
        int i = UserDefinitionActivity.DEFAULT_MODE;
        CommonUtilsKt.checkParameterNotNull(userDefinitionActivity, "this$0");
        // false shows the validation error dialog and true shows the success dialog. Closing the
        // error just ends the screen; closing the success tells the caller the definition is done.
        if (!b) {
            String string = userDefinitionActivity.getString(R.string.validation_unsuccesful);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = userDefinitionActivity.getString(R.string.validation_unsuccesful_please_done_process_for_sell_virtual_card);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // The close action only finishes the activity, so the caller receives no result set by
            // this code.
            userDefinitionActivity.showErrorDialog(string, string2, () -> {
                userDefinitionActivity.finish();
                return Unit.INSTANCE;
            });
            return;
        }
        String string3 = userDefinitionActivity.getString(R.string.success);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = userDefinitionActivity.getString(R.string.definition_success);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        userDefinitionActivity.showSuccessDialog(string3, string4, true, () -> {
            // setResult runs before finish so the caller receives RESULT_OK with the success flag
            // set to true.
            userDefinitionActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("result_intent_is_user_definition_success", true));
            userDefinitionActivity.finish();
            return Unit.INSTANCE;
        });
    }
}
