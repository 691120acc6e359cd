/*
 * A long-click handler. For kind 0 it moves the pin field's cursor to the end of its text and
 * consumes the event; any other kind returns false and leaves the long click unconsumed.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.evsaro.disabled.utils.DisabledPinEntryEditText;
import kotlin.jvm.internal.Intrinsics;

public final class PinEntryLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final AppCompatEditText editText;

    public PinEntryLongClickListener(AppCompatEditText appCompatEditText, final int n) {
        this.kind = n;
        this.editText = appCompatEditText;
    }

    @Override
    public final boolean onLongClick(View view) {
        AppCompatEditText editText = this.editText;
        switch (kind) {
            case 0: {
                int flags = DisabledPinEntryEditText.FLAGS;
                // Kind 0 must be built with a DisabledPinEntryEditText, otherwise this cast
                // throws.
                DisabledPinEntryEditText pinText = (DisabledPinEntryEditText) editText;
                Intrinsics.checkNotNullParameter(pinText, "this$0");
                CharSequence text = pinText.getText();
                Intrinsics.checkNotNull(text);
                // Selecting at the text length collapses the selection to a caret after the last
                // character; for a four-digit pin that is position 4.
                pinText.setSelection(text.length());
                return true;
            }
            default:
                return false;
        }
    }
}
