/*
 * Holds a list item's button and its two text views for direct access; the root passed to the
 * constructor is not kept.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemButtonBinding {
    public final MaterialButton button;
    public final MaterialTextView primaryText;
    public final MaterialTextView secondaryText;

    /**
     * The views are stored as given, without null checks.
     */
    public ListItemButtonBinding(ViewGroup root, MaterialButton materialButton, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.button = materialButton;
        this.primaryText = materialTextView;
        this.secondaryText = materialTextView2;
    }
}
