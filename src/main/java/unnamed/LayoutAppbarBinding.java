/*
 * Binds layout_appbar: bind finds the back button and the title text beneath the given root, casts
 * the root to ConstraintLayout and builds the binding, or throws naming the first missing id. Both
 * inflate overloads end in bind. The header field is not looked up but taken from the root.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for layout_appbar.
 */
public final class LayoutAppbarBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton btnBack;

    public final MaterialTextView textviewTitle;

    /** The same view as rootView. */
    public final ConstraintLayout constraintlayoutHeader;

    public LayoutAppbarBinding(ConstraintLayout rootView, MaterialButton btnBack, MaterialTextView textviewTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.textviewTitle = textviewTitle;
        // Copied from rootView rather than found by id, so bind needs no lookup for it and it can
        // never differ from getRoot().
        this.constraintlayoutHeader = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutAppbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutAppbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's root, not parent; the
        // addView below attaches it when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.layout_appbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAppbarBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // btn_back is also looked up by LayoutDisabilitiesBinding; each lookup searches only
            // beneath the rootView it is given, so the two bindings never pick up each other's
            // buttons.
            id = R.id.btn_back;
            MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.textview_title;
            MaterialTextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewTitle == null) {
                break missingId;
            }

            return new LayoutAppbarBinding((ConstraintLayout) rootView, btnBack, textviewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
