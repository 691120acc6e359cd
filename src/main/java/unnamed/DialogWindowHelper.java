package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * Window setup of the map layer dialogs: the window fills the screen and its background is
 * transparent, so only the dialog's own layout shows. Does nothing without a dialog or window.
 */
public final class DialogWindowHelper {
    private DialogWindowHelper() {
    }

    public static void configureWindow(DialogFragment fragment) {
        Dialog dialog = fragment.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }
}
