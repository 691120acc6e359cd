/*
 * Wraps the layout_finished_state layout with typed fields for its root, closeButton and
 * closeImageView. The inflate overloads create the tree and call bind, which checks both children
 * by id before the constructor stores them. A missing child ends in a NullPointerException naming
 * it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for layout_finished_state.
 */
public final class LayoutFinishedStateBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton closeButton;

    public final AppCompatImageView closeImageView;

    public LayoutFinishedStateBinding(ConstraintLayout rootView, MaterialButton closeButton, AppCompatImageView closeImageView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.closeImageView = closeImageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutFinishedStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutFinishedStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding by hand keeps the inflated root as the view handed to bind; a
        // given parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.layout_finished_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFinishedStateBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.close_button;
            MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.close_image_view;
            // close_image_view must be an AppCompatImageView; a view of another type under that id
            // throws ClassCastException here.
            AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            return new LayoutFinishedStateBinding((ConstraintLayout) rootView, closeButton, closeImageView);
        }
        // With close_button present but close_image_view absent, id still holds
        // R.id.close_image_view, so that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
