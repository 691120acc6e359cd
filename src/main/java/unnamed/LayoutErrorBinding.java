/*
 * Exposes the root and the two buttons of the layout_error layout. inflate builds the view tree
 * and passes it to bind, which resolves retryButton and closeButton by id and throws if either is
 * absent.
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

/**
 * View binding for layout_error.
 */
public final class LayoutErrorBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton retryButton;

    public final MaterialButton closeButton;

    public LayoutErrorBinding(ConstraintLayout rootView, MaterialButton retryButton, MaterialButton closeButton) {
        this.rootView = rootView;
        this.retryButton = retryButton;
        this.closeButton = closeButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added with addView when asked, so bind always receives this
        // layout's own root; attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.layout_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutErrorBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.retry_button;
            MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            // Reached only when retry_button was found; a view under close_button that is not a
            // MaterialButton throws ClassCastException here.
            id = R.id.close_button;
            MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            return new LayoutErrorBinding((ConstraintLayout) rootView, retryButton, closeButton);
        }
        // Only the first missing id is known: with neither button present, the message names
        // retry_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
