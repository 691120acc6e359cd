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

/**
 * View binding for activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final View cardFrame;

    public final RecyclerView cardList;

    public final ViewPager2 cardsViewPager;

    public final MaterialButton companionButton;

    public final MaterialButton departureButton;

    public final DrawerLayout drawerLayout;

    public final MaterialButton menuButton;

    public final RecyclerView menuItemList;

    public final RecyclerView navMenuList;

    public final ConstraintLayout navigationView;

    public final ConstraintLayout overlayView;

    public final MaterialButton payButton;

    public final MaterialButton qrReadButton;

    public final ShimmerFrameLayout shimmerLayout;

    public final MaterialButton shortcutButton;

    public final DrawerLayout sideMenu;

    public final MaterialToolbar toolbar;

    public final MaterialButton tripPlannerButton;

    public final ViewPager2 viewPager;

    public ActivityMainBinding(ConstraintLayout rootView, View cardFrame, RecyclerView cardList, ViewPager2 cardsViewPager, MaterialButton companionButton, MaterialButton departureButton, DrawerLayout drawerLayout, MaterialButton menuButton, RecyclerView menuItemList, RecyclerView navMenuList, ConstraintLayout navigationView, ConstraintLayout overlayView, MaterialButton payButton, MaterialButton qrReadButton, ShimmerFrameLayout shimmerLayout, MaterialButton shortcutButton, DrawerLayout sideMenu, MaterialToolbar toolbar, MaterialButton tripPlannerButton, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.cardFrame = cardFrame;
        this.cardList = cardList;
        this.cardsViewPager = cardsViewPager;
        this.companionButton = companionButton;
        this.departureButton = departureButton;
        this.drawerLayout = drawerLayout;
        this.menuButton = menuButton;
        this.menuItemList = menuItemList;
        this.navMenuList = navMenuList;
        this.navigationView = navigationView;
        this.overlayView = overlayView;
        this.payButton = payButton;
        this.qrReadButton = qrReadButton;
        this.shimmerLayout = shimmerLayout;
        this.shortcutButton = shortcutButton;
        this.sideMenu = sideMenu;
        this.toolbar = toolbar;
        this.tripPlannerButton = tripPlannerButton;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.card_frame;
            View cardFrame = ViewBindings.findChildViewById(rootView, id);
            if (cardFrame == null) {
                break missingId;
            }

            id = R.id.card_list;
            RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
            if (cardList == null) {
                break missingId;
            }

            id = R.id.cards_view_pager;
            ViewPager2 cardsViewPager = ViewBindings.findChildViewById(rootView, id);
            if (cardsViewPager == null) {
                break missingId;
            }

            id = R.id.companion_button;
            MaterialButton companionButton = ViewBindings.findChildViewById(rootView, id);
            if (companionButton == null) {
                break missingId;
            }

            id = R.id.departure_button;
            MaterialButton departureButton = ViewBindings.findChildViewById(rootView, id);
            if (departureButton == null) {
                break missingId;
            }

            id = R.id.drawer_layout;
            DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayout == null) {
                break missingId;
            }

            id = R.id.menu_button;
            MaterialButton menuButton = ViewBindings.findChildViewById(rootView, id);
            if (menuButton == null) {
                break missingId;
            }

            id = R.id.menu_item_list;
            RecyclerView menuItemList = ViewBindings.findChildViewById(rootView, id);
            if (menuItemList == null) {
                break missingId;
            }

            id = R.id.nav_menu_list;
            RecyclerView navMenuList = ViewBindings.findChildViewById(rootView, id);
            if (navMenuList == null) {
                break missingId;
            }

            id = R.id.navigation_view;
            ConstraintLayout navigationView = ViewBindings.findChildViewById(rootView, id);
            if (navigationView == null) {
                break missingId;
            }

            id = R.id.overlay_view;
            ConstraintLayout overlayView = ViewBindings.findChildViewById(rootView, id);
            if (overlayView == null) {
                break missingId;
            }

            id = R.id.pay_button;
            MaterialButton payButton = ViewBindings.findChildViewById(rootView, id);
            if (payButton == null) {
                break missingId;
            }

            id = R.id.qr_read_button;
            MaterialButton qrReadButton = ViewBindings.findChildViewById(rootView, id);
            if (qrReadButton == null) {
                break missingId;
            }

            id = R.id.shimmer_layout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.shortcut_button;
            MaterialButton shortcutButton = ViewBindings.findChildViewById(rootView, id);
            if (shortcutButton == null) {
                break missingId;
            }

            id = R.id.side_menu;
            DrawerLayout sideMenu = ViewBindings.findChildViewById(rootView, id);
            if (sideMenu == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.trip_planner_button;
            MaterialButton tripPlannerButton = ViewBindings.findChildViewById(rootView, id);
            if (tripPlannerButton == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityMainBinding((ConstraintLayout) rootView, cardFrame, cardList, cardsViewPager, companionButton, departureButton, drawerLayout, menuButton, menuItemList, navMenuList, navigationView, overlayView, payButton, qrReadButton, shimmerLayout, shortcutButton, sideMenu, toolbar, tripPlannerButton, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
