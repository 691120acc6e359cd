/*
 * Holds typed references to the views of the main_only_card layout for the card-only main screen.
 * inflate inflates the layout, attaches it to parent only on request, and passes the root to bind.
 * bind looks up twelve views in a fixed order and constructs the binding only when every one is
 * found. The first missing id stops the search and is named in a NullPointerException. The root
 * must be a ConstraintLayout, because bind casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for main_only_card.
 */
public final class MainOnlyCardBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Typed only as View, so the lookup imposes no narrower class on the view behind this id.
     */
    public final View isRefreshing;

    public final MaterialButton qrReadButton;

    /**
     * MenuActionLambda with kind 7 calls closeDrawers on it when a side-menu entry is tapped.
     */
    public final DrawerLayout sideMenu;

    public final ViewPager2 viewPager;

    public final MaterialButton addPhysicalCardButton;

    public final MaterialButton addVirtualCardButton;

    public final RecyclerView recyclerView;

    public final MaterialButton scanButton;

    public final MaterialButton tripPlannerButton;

    public final MaterialButton tripPlannerFallbackButton;

    public final MaterialButton userInfoButton;

    public final MaterialToolbar toolbar;

    /**
     * Keeps each argument as given, without checks. Unlike MainActivityBinding there is no alias
     * field, so each view has exactly one field.
     */
    public MainOnlyCardBinding(ConstraintLayout rootView, View isRefreshing, MaterialButton qrReadButton, DrawerLayout sideMenu, ViewPager2 viewPager, MaterialButton addPhysicalCardButton, MaterialButton addVirtualCardButton, RecyclerView recyclerView, MaterialButton scanButton, MaterialButton tripPlannerButton, MaterialButton tripPlannerFallbackButton, MaterialButton userInfoButton, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.isRefreshing = isRefreshing;
        this.qrReadButton = qrReadButton;
        this.sideMenu = sideMenu;
        this.viewPager = viewPager;
        this.addPhysicalCardButton = addPhysicalCardButton;
        this.addVirtualCardButton = addVirtualCardButton;
        this.recyclerView = recyclerView;
        this.scanButton = scanButton;
        this.tripPlannerButton = tripPlannerButton;
        this.tripPlannerFallbackButton = tripPlannerFallbackButton;
        this.userInfoButton = userInfoButton;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MainOnlyCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null. Inflating with attachToRoot false and
     * adding the root afterwards keeps the returned view the layout's own root, not parent.
     */
    public static MainOnlyCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_only_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns only a fully populated binding; a null lookup leaves the labeled block and ends in
     * the exception.
     */
    public static MainOnlyCardBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // Checks run in this order, so if both is_refreshing and toolbar are absent, only
            // is_refreshing is reported.
            id = R.id.is_refreshing;
            View isRefreshing = ViewBindings.findChildViewById(rootView, id);
            if (isRefreshing == null) {
                break missingId;
            }

            id = R.id.qr_read_button;
            MaterialButton qrReadButton = ViewBindings.findChildViewById(rootView, id);
            if (qrReadButton == null) {
                break missingId;
            }

            id = R.id.side_menu;
            DrawerLayout sideMenu = ViewBindings.findChildViewById(rootView, id);
            if (sideMenu == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.add_physical_card_button;
            MaterialButton addPhysicalCardButton = ViewBindings.findChildViewById(rootView, id);
            if (addPhysicalCardButton == null) {
                break missingId;
            }

            id = R.id.add_virtual_card_button;
            MaterialButton addVirtualCardButton = ViewBindings.findChildViewById(rootView, id);
            if (addVirtualCardButton == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scan_button;
            MaterialButton scanButton = ViewBindings.findChildViewById(rootView, id);
            if (scanButton == null) {
                break missingId;
            }

            id = R.id.trip_planner_button;
            MaterialButton tripPlannerButton = ViewBindings.findChildViewById(rootView, id);
            if (tripPlannerButton == null) {
                break missingId;
            }

            id = R.id.trip_planner_fallback_button;
            MaterialButton tripPlannerFallbackButton = ViewBindings.findChildViewById(rootView, id);
            if (tripPlannerFallbackButton == null) {
                break missingId;
            }

            id = R.id.user_info_button;
            MaterialButton userInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (userInfoButton == null) {
                break missingId;
            }

            // This is the same id MainActivityBinding looks up, but each binding searches only
            // under its own rootView, so the two lookups do not meet.
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new MainOnlyCardBinding((ConstraintLayout) rootView, isRefreshing, qrReadButton, sideMenu, viewPager, addPhysicalCardButton, addVirtualCardButton, recyclerView, scanButton, tripPlannerButton, tripPlannerFallbackButton, userInfoButton, toolbar);
        }
        // id holds the last id tried, which is the missing one; getResourceName gives its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
