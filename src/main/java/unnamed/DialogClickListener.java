/*
 * Click handler for DisabledOptionsDialogFragment buttons that runs one of the dialog callback's
 * two actions and then dismisses the dialog. kind picks the action: 0 runs secondaryAction, and
 * any other value runs primaryAction.
 */
package unnamed;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final DisabledOptionsDialogFragment dialog;

    public DialogClickListener(DisabledOptionsDialogFragment dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DisabledOptionsDialogFragment dialog = this.dialog;
                CommonUtilsKt.checkParameterNotNull(dialog, "this$0");
                OptionsDialogCallback callback = dialog.getCallback();
                // With no callback set, the click only dismisses the dialog.
                if (callback != null) {
                    callback.secondaryAction.invoke();
                }
                // Dismissal happens whether or not a callback action ran.
                dialog.dismiss();
                return;

            default:
                DisabledOptionsDialogFragment dialog2 = this.dialog;
                CommonUtilsKt.checkParameterNotNull(dialog2, "this$0");
                OptionsDialogCallback callback2 = dialog2.getCallback();
                if (callback2 != null) {
                    callback2.primaryAction.invoke();
                }
                dialog2.dismiss();
                return;
        }
    }
}
