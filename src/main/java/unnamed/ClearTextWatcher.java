/*
 * Text watcher that forwards edits to the layout's current end-icon delegate:
 * beforeEditTextChanged before a change, refreshEndIcon after it. The delegate is fetched on every
 * event, so a replaced delegate receives later edits.
 */
package unnamed;

import android.text.Editable;

public final class ClearTextWatcher extends SimpleTextWatcher {
    public final EndIconLayout controller;

    public ClearTextWatcher(EndIconLayout controller) {
        this.controller = controller;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.controller.getEndIconDelegate().refreshEndIcon();
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        this.controller.getEndIconDelegate().beforeEditTextChanged();
    }
}
