/*
 * Binds the dark-mode dialog layout. bind looks up five views by id under a FrameLayout root and
 * throws on the first one absent, then keeps only the OK button and the toggle group as fields.
 * inflate builds the tree from dialog_select_dark_mode and passes it to bind, so both paths go
 * through the same checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * View binding for dialog_select_dark_mode.
 */
public final class DarkModeDialogBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final MaterialButton okayButton;

    public final MaterialButtonToggleGroup toggleButtons;

    public DarkModeDialogBinding(FrameLayout rootView, MaterialButton okayButton, MaterialButtonToggleGroup toggleButtons) {
        this.rootView = rootView;
        this.okayButton = okayButton;
        this.toggleButtons = toggleButtons;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DarkModeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the view is added with
     * parent.addView.
     */
    public static DarkModeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root as the layout's own top view; with true, LayoutInflater
        // would return parent instead.
        View root = inflater.inflate(R.layout.dialog_select_dark_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DarkModeDialogBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.dark;
            MaterialButton dark = ViewBindings.findChildViewById(rootView, id);
            if (dark == null) {
                break missingId;
            }

            id = R.id.light;
            MaterialButton light = ViewBindings.findChildViewById(rootView, id);
            if (light == null) {
                break missingId;
            }

            id = R.id.okay_button;
            MaterialButton okayButton = ViewBindings.findChildViewById(rootView, id);
            if (okayButton == null) {
                break missingId;
            }

            id = R.id.system;
            MaterialButton system = ViewBindings.findChildViewById(rootView, id);
            if (system == null) {
                break missingId;
            }

            id = R.id.toggle_buttons;
            MaterialButtonToggleGroup toggleButtons = ViewBindings.findChildViewById(rootView, id);
            if (toggleButtons == null) {
                break missingId;
            }

            // The cast requires rootView to be a FrameLayout, so a root of another type throws
            // ClassCastException here even after every id was found.
            return new DarkModeDialogBinding((FrameLayout) rootView, okayButton, toggleButtons);
        }
        // This is reached only through a break, with id holding the failed lookup's id, which
        // getResourceName turns into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
