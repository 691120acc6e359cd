/*
 * Provides typed handles to the search input layout: a ConstraintLayout root and two image
 * buttons, backButton and clearTextButton. Callers obtain it by inflating the layout or by binding
 * an existing view; either way bind checks that both buttons are present before any binding
 * exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;

/**
 * View binding for layout_search_input.
 */
public final class LayoutSearchInputBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageButton backButton;

    public final AppCompatImageButton clearTextButton;

    public LayoutSearchInputBinding(ConstraintLayout rootView, AppCompatImageButton backButton, AppCompatImageButton clearTextButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.clearTextButton = clearTextButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutSearchInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSearchInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root receive layout params from that
        // parent; addView then attaches it only when asked.
        View root = inflater.inflate(R.layout.layout_search_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSearchInputBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // Lookups run in a fixed order, back button then clear button, so if both are absent
            // the exception reports back_button.
            id = R.id.back_button;
            AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.clear_text_button;
            AppCompatImageButton clearTextButton = ViewBindings.findChildViewById(rootView, id);
            if (clearTextButton == null) {
                break missingId;
            }

            // The root is cast rather than looked up, and a root that is not a ConstraintLayout
            // raises ClassCastException.
            return new LayoutSearchInputBinding((ConstraintLayout) rootView, backButton, clearTextButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
