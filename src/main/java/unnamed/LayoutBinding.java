/*
 * Groups the views of one layout: a root ConstraintLayout, a cancel button, a confirm button and a
 * text view. Each is set once in the constructor and is final.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutBinding {

    public final ConstraintLayout root;

    public final MaterialButton cancelButton, confirmButton;

    public final MaterialTextView second;

    public LayoutBinding(
            ConstraintLayout root,
            MaterialButton cancelButton,
            MaterialButton confirmButton,
            MaterialTextView second) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.second = second;
    }
}
