/*
 * Formats a card-number field as the user types by rewriting its text from inside a TextWatcher.
 * beforeTextChanged records how far the cursor sits from the end and whether the edit removes
 * characters. afterTextChanged then appends a space when typing reaches length 2, 5 or 9, or trims
 * the text to 8 or 4 characters when deleting at length 10/9 or 6/5. Typing "12" becomes "12 ",
 * and typing on to "12 34" becomes "12 34 ".
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import kotlin.jvm.internal.Intrinsics;

public final class CardNumberFormatter implements TextWatcher {
    /**
     * Set just before each setText, so the watcher callbacks fired by that setText reach the else
     * branch of afterTextChanged, which clears the flag instead of formatting again.
     */
    public boolean isFormatting;

    /**
     * Number of characters after the cursor, measured before the edit; setSelection puts the
     * cursor this far from the new end.
     */
    public int selectionOffset;

    /**
     * True when the edit removes more characters than it inserts.
     */
    public boolean isDeleting;

    public final TextInputEditText editText;

    public CardNumberFormatter(TextInputEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CommonUtilsKt.checkParameterNotNull(editable, "s");

        String output = editable.toString();
        if (!isFormatting) {
            if (output.length() == 2 && !isDeleting) {
                isFormatting = true;
                String temp1 = output.substring(0, 2);
                Intrinsics.checkNotNullExpressionValue(temp1, "substring(...)");

                editText.setText(temp1 + " ");
                editText.setSelection(editText.getText().length() - selectionOffset);
                return;
            }

            if (output.length() == 5 && !isDeleting) {
                isFormatting = true;
                String temp2 = output.substring(0, 5);
                Intrinsics.checkNotNullExpressionValue(temp2, "substring(...)");

                editText.setText(temp2 + " ");
                editText.setSelection(editText.getText().length() - selectionOffset);
                return;
            }

            if (output.length() == 9 && !isDeleting) {
                isFormatting = true;
                String temp3 = output.substring(0, 9);
                Intrinsics.checkNotNullExpressionValue(temp3, "substring(...)");

                editText.setText(temp3 + " ");
                editText.setSelection(editText.getText().length() - selectionOffset);
                return;
            }

            // Deleting the trailing space of "12 34 567 " gives length 9, which is cut to its
            // first 8 characters, "12 34 56".
            if ((output.length() == 10 || output.length() == 9) && isDeleting) {
                isFormatting = true;
                String temp4 = output.substring(0, 8);
                Intrinsics.checkNotNullExpressionValue(temp4, "substring(...)");

                editText.setText(temp4);
                editText.setSelection(editText.getText().length() - selectionOffset);
                return;
            }

            // Deleting from "12 34 " gives "12 34", length 5, which is cut to its first 4
            // characters, "12 3".
            if ((output.length() == 6 || output.length() == 5) && isDeleting) {
                isFormatting = true;
                String temp5 = output.substring(0, 4);
                Intrinsics.checkNotNullExpressionValue(temp5, "substring(...)");

                editText.setText(temp5);
                editText.setSelection(editText.getText().length() - selectionOffset);
            }
        } else {
            isFormatting = false;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        CommonUtilsKt.checkParameterNotNull(charSequence, "s");

        selectionOffset = charSequence.length() - editText.getSelectionStart();
        isDeleting = count > after;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
