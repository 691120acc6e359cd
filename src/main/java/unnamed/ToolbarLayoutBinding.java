/*
 * Binds the toolbar_layout resource to typed fields. inflate builds the view tree and passes its
 * root to bind, which finds the required ConstraintLayout and MaterialToolbar children. The
 * resulting object holds those children together with the root CoordinatorLayout, and getRoot
 * returns that root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsaro.coreapp.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarLayoutBinding implements ViewBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final ConstraintLayout constraintLayout;
    public final MaterialToolbar toolbar;

    public ToolbarLayoutBinding(CoordinatorLayout coordinatorLayout,
                                 ConstraintLayout constraintLayout,
                                 MaterialToolbar toolbar) {
        this.coordinatorLayout = coordinatorLayout;
        this.constraintLayout = constraintLayout;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return coordinatorLayout;
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root afterwards. When parent is non-null, its
        // layout params still apply to the root. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarLayoutBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the view it was
        // looking for. The checks run in order, so a layout missing both children reports
        // constraint_layout.
        missingId: {
            id = R.id.constraint_layout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout, so calling bind on a root of another type
            // throws ClassCastException.
            return new ToolbarLayoutBinding((CoordinatorLayout) rootView, constraintLayout, toolbar);
        }
        // Turns the numeric id into its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
