/*
 * Handles a click on one of two dialog buttons, with the field mode choosing the behaviour. Mode 0
 * passes the dialog's current selection to each listener held in the dialog's c collection. Any
 * other mode forwards the click itself to each listener in d. Both paths then dismiss the dialog.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.n;

import java.util.Iterator;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final n dialog;

    public DialogButtonClickListener(n dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched, so modes such as 1 or -5 both take the default branch.
        switch (mode) {
            case 0:
                n selectionDialog = dialog;
                Iterator iterator = selectionDialog.c.iterator();
                while (iterator.hasNext()) {
                    OnSelectionChangedListener listener = (OnSelectionChangedListener) iterator.next();
                    // The selection is read again inside the loop, once for each listener, not
                    // once before it.
                    Object selection = selectionDialog.p().d0();
                    listener.callback.invoke(selection);
                }
                // Dismissal happens only after every listener in c has been called.
                selectionDialog.dismiss();
                return;
            default:
                n cancelDialog = dialog;
                Iterator cancelIterator = cancelDialog.d.iterator();
                while (cancelIterator.hasNext()) {
                    ((View.OnClickListener) cancelIterator.next()).onClick(view);
                }
                // As in the mode 0 path, dismissal follows the whole loop over d.
                cancelDialog.dismiss();
                return;
        }
    }
}
