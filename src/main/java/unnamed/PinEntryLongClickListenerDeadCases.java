// Not built (out-for-good): kinds moved verbatim out of PinEntryLongClickListener. Only
// DisabledPinEntryEditText builds the listener (kind 0); PinEntryEditText sets none and the
// companion PinEntryInputText is in no file.
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;

import com.evsaro.baseapp.ui.asiscomponents.PinEntryEditText;
import com.evsaro.companion.utils.component.PinEntryInputText;
import kotlin.jvm.internal.Intrinsics;

/**
 * On long click, moves the cursor of a PIN field to the end of its text; kind picks which field
 * class editText is cast to.
 */
public final class PinEntryLongClickListenerDeadCases {
    public final int kind;
    public final AppCompatEditText editText;

    public PinEntryLongClickListenerDeadCases(AppCompatEditText editText, int kind) {
        this.kind = kind;
        this.editText = editText;
    }

    /**
     * Returns true in every case. Throws ClassCastException if editText is not the class its kind
     * expects, or NullPointerException from checkNotNull if the field has no text.
     */
    public final boolean onLongClick() {
        AppCompatEditText editText = this.editText;
        switch (kind) {
            case 1: {
                int flags = PinEntryEditText.FLAGS;
                PinEntryEditText pinText = (PinEntryEditText) editText;
                Intrinsics.checkNotNullParameter(pinText, "this$0");
                CharSequence text = pinText.getText();
                Intrinsics.checkNotNull(text);
                // Setting the selection to the text's length puts the cursor after the last digit,
                // for example at 4 for a four-digit entry.
                pinText.setSelection(text.length());
                return true;
            }
            // Every kind other than 1 lands here and treats the field as a PinEntryInputText.
            default: {
                int flags = PinEntryInputText.FLAGS;
                PinEntryInputText pinText = (PinEntryInputText) editText;
                Intrinsics.checkNotNullParameter(pinText, "this$0");
                CharSequence text = pinText.getText();
                Intrinsics.checkNotNull(text);
                pinText.setSelection(text.length());
                return true;
            }
        }
    }
}
