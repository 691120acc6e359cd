/*
 * Holds typed references to the views of the main_activity layout, so the main screen and its
 * collectors reach them without their own lookups. Both inflate overloads inflate the layout and
 * hand its root to bind. bind finds sixteen views in a fixed order and builds the instance only
 * when every one is found. The first missing id ends the search with a NullPointerException that
 * names it. The fields are final and set once in the constructor, where sideMenu receives the
 * drawerLayout argument.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

/**
 * View binding for main_activity.
 */
public final class MainActivityBinding implements ViewBinding {

    /**
     * The layout's root, returned by getRoot; bind fills it with the view it was given, cast to
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final ViewPager2 cardPager;

    /**
     * SelectedDepartureCollector sets its text to the city name, or to the select-city string when
     * the name is null or empty.
     */
    public final MaterialButton cityButton;

    public final MaterialButton favouritesButton;

    /**
     * On each menu emission, MenuStateCollector gives it a new horizontal LinearLayoutManager and
     * a new NavMenuAdapter.
     */
    public final RecyclerView menuRecyclerView;

    public final RecyclerView navMenuList;

    public final NavigationView navigationView;

    public final MaterialToolbar toolbar;

    /**
     * PermissionAskedCollector makes it INVISIBLE while loading, so it keeps its space under the
     * shimmer, and VISIBLE again afterwards.
     */
    public final ConstraintLayout contentLayout;

    public final MaterialButton departureButton;

    public final ConstraintLayout drawerFooter;

    public final MaterialButton profileButton;

    /**
     * Shown and started while loading, then stopped and set GONE, paired with contentLayout in
     * PermissionAskedCollector.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public final MaterialButton supportButton;

    /**
     * BackPressCallback and MenuActionLambda check and close it at GravityCompat.START.
     */
    public final DrawerLayout drawerLayout;

    public final ConstraintLayout userHeader;

    public final MaterialButton departureTimesButton;

    /** The same view as drawerLayout. */
    public final DrawerLayout sideMenu;

    /**
     * Stores each view as passed, with no lookup or null check, so a caller other than bind must
     * supply the views itself.
     */
    public MainActivityBinding(ConstraintLayout rootView, ViewPager2 cardPager, MaterialButton cityButton, MaterialButton favouritesButton, RecyclerView menuRecyclerView, RecyclerView navMenuList, NavigationView navigationView, MaterialToolbar toolbar, ConstraintLayout contentLayout, MaterialButton departureButton, ConstraintLayout drawerFooter, MaterialButton profileButton, ShimmerFrameLayout shimmerLayout, MaterialButton supportButton, DrawerLayout drawerLayout, ConstraintLayout userHeader, MaterialButton departureTimesButton) {
        this.rootView = rootView;
        this.cardPager = cardPager;
        this.cityButton = cityButton;
        this.favouritesButton = favouritesButton;
        this.menuRecyclerView = menuRecyclerView;
        this.navMenuList = navMenuList;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.departureButton = departureButton;
        this.drawerFooter = drawerFooter;
        this.profileButton = profileButton;
        this.shimmerLayout = shimmerLayout;
        this.supportButton = supportButton;
        this.drawerLayout = drawerLayout;
        this.userHeader = userHeader;
        this.departureTimesButton = departureTimesButton;
        // There is no separate sideMenu parameter, so the two drawer fields can never hold
        // different views.
        this.sideMenu = drawerLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root gets no parent-derived layout params and stays detached.
     */
    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; when it is true, addView is called on
     * parent.
     */
    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's own root
        // rather than parent. parent, if given, only supplies layout params, and addView below
        // does the attaching, so bind always receives the inflated root.
        View root = inflater.inflate(R.layout.main_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A returned binding has every field non-null, because any missing view aborts with an
     * exception.
     */
    public static MainActivityBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; only passing all
        // sixteen checks reaches the return.
        missingId: {
            id = R.id.card_pager;
            ViewPager2 cardPager = ViewBindings.findChildViewById(rootView, id);
            if (cardPager == null) {
                break missingId;
            }

            id = R.id.city_button;
            MaterialButton cityButton = ViewBindings.findChildViewById(rootView, id);
            if (cityButton == null) {
                break missingId;
            }

            id = R.id.favourites_button;
            MaterialButton favouritesButton = ViewBindings.findChildViewById(rootView, id);
            if (favouritesButton == null) {
                break missingId;
            }

            id = R.id.menu_recycler_view;
            RecyclerView menuRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (menuRecyclerView == null) {
                break missingId;
            }

            id = R.id.nav_menu_list;
            RecyclerView navMenuList = ViewBindings.findChildViewById(rootView, id);
            if (navMenuList == null) {
                break missingId;
            }

            id = R.id.navigation_view;
            NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
            if (navigationView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.departure_button;
            MaterialButton departureButton = ViewBindings.findChildViewById(rootView, id);
            if (departureButton == null) {
                break missingId;
            }

            id = R.id.drawer_footer;
            ConstraintLayout drawerFooter = ViewBindings.findChildViewById(rootView, id);
            if (drawerFooter == null) {
                break missingId;
            }

            id = R.id.profile_button;
            MaterialButton profileButton = ViewBindings.findChildViewById(rootView, id);
            if (profileButton == null) {
                break missingId;
            }

            id = R.id.shimmer_layout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.support_button;
            MaterialButton supportButton = ViewBindings.findChildViewById(rootView, id);
            if (supportButton == null) {
                break missingId;
            }

            id = R.id.drawer_layout;
            DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayout == null) {
                break missingId;
            }

            id = R.id.user_header;
            ConstraintLayout userHeader = ViewBindings.findChildViewById(rootView, id);
            if (userHeader == null) {
                break missingId;
            }

            id = R.id.departure_times_button;
            MaterialButton departureTimesButton = ViewBindings.findChildViewById(rootView, id);
            if (departureTimesButton == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new MainActivityBinding((ConstraintLayout) rootView, cardPager, cityButton, favouritesButton, menuRecyclerView, navMenuList, navigationView, toolbar, contentLayout, departureButton, drawerFooter, profileButton, shimmerLayout, supportButton, drawerLayout, userHeader, departureTimesButton);
        }
        // id still holds the id of the failed lookup. For example, if favourites_button is absent,
        // id is R.id.favourites_button, the lookups after it never run, and getResourceName turns
        // it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
