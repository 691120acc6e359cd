package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evsaro.coreapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the main layout. bind requires six child views, but only three are kept as
 * fields. The view passed to bind must itself be a ConstraintLayout, since it is cast to one as
 * the root.
 */
public final class MainLayoutBinding implements ViewBinding {

    /**
     * The root view of the layout.
     * It is the top-level view that contains all the other views.
     * It is a {@link ConstraintLayout}.
     */
    public final ConstraintLayout rootView;

    /**
     * The fragment container that hosts the bottom navigation.
     * It is a {@link FragmentContainerView}.
     */
    public final FragmentContainerView bottomNavigationHostFragment;

    /**
     * The bottom navigation view.
     * It is a {@link BottomNavigationView}.
     */
    public final BottomNavigationView bottomNavigationView;

    /**
     * The fragment container that hosts the permission fragment.
     * It is a {@link FragmentContainerView}.
     */
    public final FragmentContainerView permissionFragmentContainer;

    /**
     * Constructor for the {@link MainLayoutBinding} class.
     * Initializes the binding with the given views.
     */
    public MainLayoutBinding(ConstraintLayout rootView, FragmentContainerView bottomNavigationHostFragment, BottomNavigationView bottomNavigationView, FragmentContainerView permissionFragmentContainer) {
        // The constructor does no null checks. Only bind guarantees that the fields are non-null.
        this.rootView = rootView;
        this.bottomNavigationHostFragment = bottomNavigationHostFragment;
        this.bottomNavigationView = bottomNavigationView;
        this.permissionFragmentContainer = permissionFragmentContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MainLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the given view to this binding.
     */
    public static MainLayoutBinding bind(View view) {
        // The ID of the view being looked up.
        int id;

        // The view being looked up.
        FragmentContainerView bottomNavigationHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.bottom_navigation_host_fragment);

        // If the view is not found, throw a NullPointerException.
        if (bottomNavigationHostFragment == null) {
            // Lookups run in a fixed order and stop at the first miss, so only the first missing
            // view is reported.
            id = R.id.bottom_navigation_host_fragment;
            // getResourceName turns the numeric ID into its resource name for the message. It is
            // reached only after the lookup returned null.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The view being looked up.
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottom_navigation_view);

        // If the view is not found, throw a NullPointerException.
        if (bottomNavigationView == null) {
            id = R.id.bottom_navigation_view;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The view being looked up.
        ConstraintLayout bottomNavigationViewContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottom_navigation_view_container);

        // If the view is not found, throw a NullPointerException.
        if (bottomNavigationViewContainer == null) {
            id = R.id.bottom_navigation_view_container;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The view being looked up.
        MaterialButton openQrReadButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.open_qr_read_button);

        // If the view is not found, throw a NullPointerException.
        if (openQrReadButton == null) {
            id = R.id.open_qr_read_button;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The view being looked up.
        CoordinatorLayout permissionCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.permission_coordinator_layout);

        // If the view is not found, throw a NullPointerException.
        if (permissionCoordinatorLayout == null) {
            id = R.id.permission_coordinator_layout;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The view being looked up.
        FragmentContainerView permissionFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.permission_fragment_container);

        // If the view is not found, throw a NullPointerException.
        if (permissionFragmentContainer == null) {
            id = R.id.permission_fragment_container;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // Return the bound MainLayoutBinding.
        return new MainLayoutBinding((ConstraintLayout) view, bottomNavigationHostFragment, bottomNavigationView, permissionFragmentContainer);
    }
}
