/*
 * Holds its EditText weakly, so the view can be collected; onInitialized passes it, or null once
 * collected, to EmojiTextProcessor.processEditText.
 */
package unnamed;

import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EditTextInitListener extends InitCallback {
    public final WeakReference<EditText> editTextRef;

    public EditTextInitListener(EditText editText) {
        this.editTextRef = new WeakReference<>(editText);
    }

    @Override
    public final void onInitialized() {
        EditText editText = this.editTextRef.get();
        EmojiTextProcessor.processEditText(editText, 1);
    }
}
