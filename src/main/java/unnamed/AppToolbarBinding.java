/*
 * Binds the app_toolbar layout's title text and action image to final fields. inflate expands the
 * layout, attaching it to a parent only on request, and bind checks that both children exist
 * before it builds the binding. A missing child makes bind throw a NullPointerException that names
 * that child's id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;

/**
 * View binding for app_toolbar.
 */
public final class AppToolbarBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView titleView;

    public final AppCompatImageView actionView;

    public AppToolbarBinding(ConstraintLayout rootView, MaterialTextView titleView, AppCompatImageView actionView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.actionView = actionView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AppToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent for its layout parameters but not attached here.
        // addView below attaches it only when attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.app_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppToolbarBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Any break jumps past the return to the throw that reports the id.
        missingId: {
            id = R.id.title_view;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.action_view;
            AppCompatImageView actionView = ViewBindings.findChildViewById(rootView, id);
            if (actionView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new AppToolbarBinding((ConstraintLayout) rootView, titleView, actionView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
