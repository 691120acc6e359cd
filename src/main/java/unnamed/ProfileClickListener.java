/*
 * Handles clicks for a profile email fragment, with an action code fixed per listener choosing the
 * effect. Code 0 goes back through the activity's back dispatcher, 1 opens email verification with
 * the typed address, and any other value opens the phone update screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evsaro.baseapp.ui.common.profile.ProfileViewModel;
import com.evsaro.baseapp.ui.common.profile.mailverification.UserMailVerificationActivity;
import com.evsaro.baseapp.ui.common.profile.phoneupdate.PhoneUpdateActivity;

public final class ProfileClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileEmailFragment fragment;

    public ProfileClickListener(ProfileEmailFragment profileEmailFragment, int i) {
        this.action = i;
        this.fragment = profileEmailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ProfileEmailFragment profileEmailFragment = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment has no activity.
                profileEmailFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                Context context = profileEmailFragment.getContext();
                // With no context or application context the click does nothing, which avoids a
                // crash when the fragment is detached.
                if (context != null) {
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        // The address is read from the input at click time, so the text currently
                        // typed is what gets verified.
                        String obj = profileEmailFragment.getBinding().emailInput.getText().toString();
                        Intent intent = new Intent(applicationContext, (Class<?>) UserMailVerificationActivity.class);
                        Bundle bundle = new Bundle();
                        // Extras keys are fully qualified strings that the verification screen
                        // must read with exactly the same text.
                        bundle.putString("com.evsaro.baseapp.ui.common.profile.mailverification.UserMailVerificationActivity.userMail", obj);
                        // This passes the typed email and whether the stored user's address is
                        // approved.
                        bundle.putBoolean("com.evsaro.baseapp.ui.common.profile.mailverification.UserMailVerificationActivity.userMailApproved", profileEmailFragment.getViewModel().getProfileState().getValue().isEmailApproved());
                        intent.putExtras(bundle);
                        profileEmailFragment.startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Unlike case 1, this uses the activity as the context and passes no extras.
                profileEmailFragment.startActivity(new Intent(profileEmailFragment.requireActivity(), (Class<?>) PhoneUpdateActivity.class));
                return;
        }
    }
}
