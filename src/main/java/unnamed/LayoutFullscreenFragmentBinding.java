/*
 * Binds layout_fullscreen_fragment, exposing a FragmentContainerView and a toolbar under a
 * ConstraintLayout root. Either inflate path hands the tree to bind, which finds both children by
 * id and throws on the first one missing. Callers then reach the container and toolbar through the
 * public final fields.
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
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for layout_fullscreen_fragment.
 */
public final class LayoutFullscreenFragmentBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Holds the container view itself; this class adds no fragments to it.
     */
    public final FragmentContainerView fragmentContainer;

    public final MaterialToolbar toolbar;

    public LayoutFullscreenFragmentBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutFullscreenFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutFullscreenFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, then added by addView only when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_fullscreen_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFullscreenFragmentBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // Other layouts here use the same toolbar id, but the search stays inside rootView's
            // children, so only this layout's toolbar is found.
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new LayoutFullscreenFragmentBinding((ConstraintLayout) rootView, fragmentContainer, toolbar);
        }
        // If fragment_container is missing, toolbar is never looked up and the message names
        // fragment_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
