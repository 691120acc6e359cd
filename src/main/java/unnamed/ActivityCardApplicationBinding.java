/*
 * Binds the card-application layout, whose body is a fragment container together with an action
 * view and an included header. inflate creates the layout and calls bind. bind resolves
 * action_view, fragment_container and toolbar in that order, wraps the header in a
 * LayoutHeaderBinding, and throws a NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;

/**
 * View binding for activity_card_application.
 */
public final class ActivityCardApplicationBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * actionView has the same ConstraintLayout type as rootView, but it is a child found under
     * action_view, not the root itself.
     */
    public final ConstraintLayout actionView;

    /**
     * The binding only keeps this reference; whatever fragments the container shows are placed by
     * the screen that uses the binding.
     */
    public final FragmentContainerView fragmentContainer;

    public final LayoutHeaderBinding toolbar;

    public ActivityCardApplicationBinding(ConstraintLayout rootView, ConstraintLayout actionView, FragmentContainerView fragmentContainer, LayoutHeaderBinding toolbar) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCardApplicationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCardApplicationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_card_application, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCardApplicationBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.action_view;
            ConstraintLayout actionView = ViewBindings.findChildViewById(rootView, id);
            if (actionView == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The public toolbar field holds this binding, built from the included view, not the
            // view itself.
            LayoutHeaderBinding binding_toolbar = LayoutHeaderBinding.bind(toolbar);

            // The root must be a ConstraintLayout for the cast to succeed; the three children are
            // already known to be non-null here.
            return new ActivityCardApplicationBinding((ConstraintLayout) rootView, actionView, fragmentContainer, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
