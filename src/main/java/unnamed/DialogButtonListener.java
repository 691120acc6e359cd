/*
 * Click listener shared by a dialog's two buttons. buttonIndex 0 runs the negative action, any
 * other index runs the positive action, and both then dismiss the dialog. The actions are read
 * from the builder stored on the dialog fragment at click time. If that builder was never set, the
 * click throws an uninitialized-property exception. If it carries no actions, the dialog is simply
 * dismissed.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * 0 means the negative button; any other value is treated as the positive button.
     */
    public final int buttonIndex;
    public final CompanionDialogFragment owner;

    public DialogButtonListener(CompanionDialogFragment companionDialogFragment, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.owner = companionDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.buttonIndex) {
            case 0: {
                CompanionDialogFragment companionDialogFragment = this.owner;
                Intrinsics.checkNotNullParameter(companionDialogFragment, "this$0");
                CityRepository builder = companionDialogFragment.builder;
                if (builder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
                // A null actions object means no callbacks were supplied, so the click only
                // dismisses.
                Builder actions = (Builder) builder.actions;
                if (actions != null) {
                    Log.d("BaseActivity", "openDialog negative button clicked");
                    ((Function0) actions.onNegative).invoke();
                }
                // Dismissal follows the callback, so the dialog is still showing while the
                // callback runs. If the callback throws, this line is not reached.
                companionDialogFragment.dismiss();
                return;
            }
            default: {
                CompanionDialogFragment companionDialogFragment = this.owner;
                Intrinsics.checkNotNullParameter(companionDialogFragment, "this$0");
                CityRepository builder = companionDialogFragment.builder;
                if (builder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
                Builder actions = (Builder) builder.actions;
                if (actions != null) {
                    Log.d("BaseActivity", "openDialog positive button clicked");
                    ((Function0) actions.onPositive).invoke();
                }
                companionDialogFragment.dismiss();
                return;
            }
        }
    }
}
