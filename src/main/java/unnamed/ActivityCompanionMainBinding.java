/*
 * Wraps the inflated activity_companion_main layout and exposes its required views as typed final
 * fields. inflate builds the view tree from the layout resource, adds it to a parent only on
 * request, and passes it to bind. bind looks up every view by id among the root's children in a
 * fixed order and wraps the two included layouts, cv_current_location and tracking_layout, in
 * their own bindings. It returns a new instance only when every lookup succeeds; the first missing
 * view ends binding with a NullPointerException that names its id, so a partly filled binding is
 * never returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

/**
 * View binding for activity_companion_main.
 */
public final class ActivityCompanionMainBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout, and the value getRoot returns; the
     * layout's top element must therefore be a ConstraintLayout or bind fails with a
     * ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final DrawerLayout drawerLayout;

    /**
     * Held as a plain View rather than a nested binding, so bind checks only that a view with this
     * id exists and nothing about what it contains.
     */
    public final View tripBinding;

    public final MaterialButton btnToggleMap;

    /**
     * Nested binding, made in bind by passing the view found under cv_current_location to
     * LayoutCurrentLocationBinding.bind; callers reach the included layout through it rather than
     * through a raw view.
     */
    public final LayoutCurrentLocationBinding cvCurrentLocation;

    public final AppCompatImageView ivAccessibility;

    public final AppCompatImageView ivArrivals;

    public final AppCompatImageView ivOrders;

    public final AppCompatImageView ivOther;

    public final AppCompatImageView ivParks;

    public final MaterialCardView mapCard;

    public final MaterialToolbar materialToolbar;

    public final RecyclerView rvNavigation;

    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Nested binding built the same way from the view found under tracking_layout.
     */
    public final LayoutTrackingBinding trackingLayout;

    public final ConstraintLayout container;

    public final NavigationView navigationView;

    /**
     * Only assigns; all lookups and null checks happen in bind, so constructing directly skips
     * them and accepts null for any field.
     */
    public ActivityCompanionMainBinding(ConstraintLayout rootView, DrawerLayout drawerLayout, View tripBinding, MaterialButton btnToggleMap, LayoutCurrentLocationBinding cvCurrentLocation, AppCompatImageView ivAccessibility, AppCompatImageView ivArrivals, AppCompatImageView ivOrders, AppCompatImageView ivOther, AppCompatImageView ivParks, MaterialCardView mapCard, MaterialToolbar materialToolbar, RecyclerView rvNavigation, ShimmerFrameLayout shimmerLayout, LayoutTrackingBinding trackingLayout, ConstraintLayout container, NavigationView navigationView) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.tripBinding = tripBinding;
        this.btnToggleMap = btnToggleMap;
        this.cvCurrentLocation = cvCurrentLocation;
        this.ivAccessibility = ivAccessibility;
        this.ivArrivals = ivArrivals;
        this.ivOrders = ivOrders;
        this.ivOther = ivOther;
        this.ivParks = ivParks;
        this.mapCard = mapCard;
        this.materialToolbar = materialToolbar;
        this.rvNavigation = rvNavigation;
        this.shimmerLayout = shimmerLayout;
        this.trackingLayout = trackingLayout;
        this.container = container;
        this.navigationView = navigationView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCompanionMainBinding inflate(LayoutInflater inflater) {
        // With no parent, no container supplies layout parameters and the root is not attached, so
        // the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityCompanionMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the root is added at most once, by the
        // branch below; a non-null parent still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_companion_main, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCompanionMainBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.drawer_layout;
            // findChildViewById searches each direct child of rootView and its descendants in
            // order and returns the first match, so the root itself is never matched and an id
            // used twice resolves to the earlier child's subtree; the generic result is cast to
            // the declared type on assignment, so a view of another type under this id fails with
            // a ClassCastException.
            DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayout == null) {
                break missingId;
            }

            id = R.id.trip_binding;
            View tripBinding = ViewBindings.findChildViewById(rootView, id);
            if (tripBinding == null) {
                break missingId;
            }

            id = R.id.btn_toggle_map;
            MaterialButton btnToggleMap = ViewBindings.findChildViewById(rootView, id);
            if (btnToggleMap == null) {
                break missingId;
            }

            id = R.id.cv_current_location;
            View cvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
            if (cvCurrentLocation == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind always receives the found view,
            // and the include must exist before anything inside it is bound.
            LayoutCurrentLocationBinding binding_cvCurrentLocation = LayoutCurrentLocationBinding.bind(cvCurrentLocation);

            id = R.id.iv_accessibility;
            AppCompatImageView ivAccessibility = ViewBindings.findChildViewById(rootView, id);
            if (ivAccessibility == null) {
                break missingId;
            }

            id = R.id.iv_arrivals;
            AppCompatImageView ivArrivals = ViewBindings.findChildViewById(rootView, id);
            if (ivArrivals == null) {
                break missingId;
            }

            id = R.id.iv_orders;
            AppCompatImageView ivOrders = ViewBindings.findChildViewById(rootView, id);
            if (ivOrders == null) {
                break missingId;
            }

            id = R.id.iv_other;
            AppCompatImageView ivOther = ViewBindings.findChildViewById(rootView, id);
            if (ivOther == null) {
                break missingId;
            }

            id = R.id.iv_parks;
            AppCompatImageView ivParks = ViewBindings.findChildViewById(rootView, id);
            if (ivParks == null) {
                break missingId;
            }

            id = R.id.map_card;
            MaterialCardView mapCard = ViewBindings.findChildViewById(rootView, id);
            if (mapCard == null) {
                break missingId;
            }

            id = R.id.material_toolbar;
            MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
            if (materialToolbar == null) {
                break missingId;
            }

            id = R.id.rv_navigation;
            RecyclerView rvNavigation = ViewBindings.findChildViewById(rootView, id);
            if (rvNavigation == null) {
                break missingId;
            }

            id = R.id.shimmer_layout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.tracking_layout;
            View trackingLayout = ViewBindings.findChildViewById(rootView, id);
            if (trackingLayout == null) {
                break missingId;
            }
            // Same pattern as the current-location include: the tracking layout's own binding is
            // made only once its view has been found.
            LayoutTrackingBinding binding_trackingLayout = LayoutTrackingBinding.bind(trackingLayout);

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.navigation_view;
            NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
            if (navigationView == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded; the cast requires rootView to be a
            // ConstraintLayout.
            return new ActivityCompanionMainBinding((ConstraintLayout) rootView, drawerLayout, tripBinding, btnToggleMap, binding_cvCurrentLocation, ivAccessibility, ivArrivals, ivOrders, ivOther, ivParks, mapCard, materialToolbar, rvNavigation, shimmerLayout, binding_trackingLayout, container, navigationView);
        }
        // Reached only through a break, with id still holding the failed lookup's id; for example,
        // if iv_orders is absent, every lookup before it succeeded and the message ends with a
        // resource name of the form package:id/iv_orders.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
