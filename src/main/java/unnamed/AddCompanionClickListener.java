/*
 * Routes clicks from the companion-adding screen to one of seven behaviours, chosen by an action
 * code fixed at construction, so one listener class can serve several buttons. Each branch checks
 * that the activity is non-null, then calls back into AddCompanionActivity to go back, close, open
 * the main screen, step, pick a contact or start speech input.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.companion.AddCompanionActivity;
import com.evsaro.disabled.ui.main.DisabledMainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AddCompanionClickListener implements View.OnClickListener {
    /**
     * Action code: 0 back, 1 finish, 2 main screen, 3 and 4 step, 5 contact picker; any other
     * value, such as 6 or -1, falls to the speech-input branch.
     */
    public final int action;
    public final AddCompanionActivity activity;

    public AddCompanionClickListener(AddCompanionActivity addCompanionActivity, int action) {
        this.action = action;
        this.activity = addCompanionActivity;
    }

    @Override
    public final void onClick(View view) {
        AddCompanionActivity addCompanionActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = AddCompanionActivity.classInit;
                Intrinsics.checkParameterIsNotNull(addCompanionActivity, "");
                // Goes through the back dispatcher, so registered back callbacks run first, unlike
                // case 1, which closes the activity directly.
                addCompanionActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int i2 = AddCompanionActivity.classInit;
                Intrinsics.checkParameterIsNotNull(addCompanionActivity, "");
                addCompanionActivity.finish();
                return;
            case 2:
                int i3 = AddCompanionActivity.classInit;
                Intrinsics.checkParameterIsNotNull(addCompanionActivity, "");
                // Opens the main screen, then finishes this activity so it leaves the back stack.
                Utf8Processor.startActivity(addCompanionActivity, new Intent(addCompanionActivity, (Class<?>) DisabledMainActivity.class));
                addCompanionActivity.finish();
                return;
            case 3:
                int i4 = AddCompanionActivity.classInit;
                Intrinsics.checkParameterIsNotNull(addCompanionActivity, "");
                addCompanionActivity.handleStepAction(false);
                return;
            case 4:
                int i5 = AddCompanionActivity.classInit;
                Intrinsics.checkParameterIsNotNull(addCompanionActivity, "");
                addCompanionActivity.handleStepAction(false);
                return;
            case 5:
                int i6 = AddCompanionActivity.classInit;
                Intrinsics.checkParameterIsNotNull(addCompanionActivity, "");
                addCompanionActivity.pickContact();
                return;
            default:
                int i7 = AddCompanionActivity.classInit;
                Intrinsics.checkParameterIsNotNull(addCompanionActivity, "");
                // Speech input starts only when ensureRecordAudioPermission returns true;
                // otherwise a long toast (duration 1 is Toast.LENGTH_LONG) asks the user to grant
                // the permission in settings.
                if (addCompanionActivity.ensureRecordAudioPermission(55)) {
                    addCompanionActivity.startSpeechRecognition(new SwitchLambda(addCompanionActivity, 1));
                    return;
                } else {
                    Toast.makeText(addCompanionActivity, addCompanionActivity.getString(R.string.please_give_permission_in_settings), 1).show();
                    return;
                }
        }
    }
}
