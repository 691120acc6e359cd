/*
 * Binds the select_dark_mode layout: a confirm button, a toggle group of theme buttons and a value
 * text inside a ConstraintLayout root. inflate always runs bind, which finds the three children in
 * the order confirm_button, theme_group, value and builds the binding only when all three exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for select_dark_mode.
 */
public final class SelectDarkModeBinding implements ViewBinding {

    /**
     * This is the same object as root, and getRoot reads this one.
     */
    public final ConstraintLayout rootView;

    /** The root view again, under the name the Java callers read. */
    public final ConstraintLayout root;

    public final MaterialButton confirmButton;

    /**
     * Only the group is bound; its buttons are reached through it, not through fields here.
     */
    public final MaterialButtonToggleGroup themeGroup;

    public final MaterialTextView value;

    public SelectDarkModeBinding(ConstraintLayout rootView, MaterialButton confirmButton, MaterialButtonToggleGroup themeGroup, MaterialTextView value) {
        this.rootView = rootView;
        this.root = rootView;
        this.confirmButton = confirmButton;
        this.themeGroup = themeGroup;
        this.value = value;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SelectDarkModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent gives the root its layout params. With attachToParent true, parent must be non-null,
     * since the root is added to it before bind runs.
     */
    public static SelectDarkModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_dark_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectDarkModeBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.confirm_button;
            MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                // This jumps to the throw, and theme_group and value are then not looked up at
                // all.
                break missingId;
            }

            id = R.id.theme_group;
            MaterialButtonToggleGroup themeGroup = ViewBindings.findChildViewById(rootView, id);
            if (themeGroup == null) {
                break missingId;
            }

            id = R.id.value;
            MaterialTextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with a ClassCastException.
            return new SelectDarkModeBinding((ConstraintLayout) rootView, confirmButton, themeGroup, value);
        }
        // Builds the message from the resource name of the failing id, for example one ending in
        // id/theme_group when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
