/*
 * Binds activity_route_map, a ConstraintLayout root holding ten required views: a bottom sheet,
 * four ViewPager2s, an inner ConstraintLayout, a fragment container, an included station info bar,
 * a tab layout and a toolbar. bind looks each one up in a fixed order. The first failed lookup
 * breaks out of the labelled block, and the id last assigned goes into the NullPointerException
 * message. When every lookup succeeds, the views go to the constructor in that same order, with
 * the included bar replaced by its own RouteStationInfoBarBinding.
 */
package com.evsaro.coreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import unnamed.RouteStationInfoBarBinding;

/**
 * View binding for activity_route_map.
 */
public final class ActivityRouteMapBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Typed as plain View, so bottom sheet behaviour is not available through this field without a
     * cast or helper.
     */
    public final View announcementsBottomSheet;

    public final ViewPager2 busPager;

    /**
     * A ConstraintLayout child with its own id, separate from rootView even though both have the
     * same type.
     */
    public final ConstraintLayout container;

    public final FragmentContainerView fragmentContainerViewMapFragment;

    public final ViewPager2 frameLayoutBusPager;

    /**
     * The binding of the included layout, not its root; its views are reached through this object.
     */
    public final RouteStationInfoBarBinding includeRouteStationInfoBar;

    public final TabLayout tabLayoutIndicator;

    public final MaterialToolbar toolbar;

    public final ViewPager2 viewPager;

    public final ViewPager2 viewPagerBusPager;

    /**
     * The parameter order matches the call at the end of bind; reordering one side alone would
     * pass the wrong view into a field of the same type, and four fields share ViewPager2.
     */
    public ActivityRouteMapBinding(ConstraintLayout rootView, View announcementsBottomSheet, ViewPager2 busPager, ConstraintLayout container, FragmentContainerView fragmentContainerViewMapFragment, ViewPager2 frameLayoutBusPager, RouteStationInfoBarBinding includeRouteStationInfoBar, TabLayout tabLayoutIndicator, MaterialToolbar toolbar, ViewPager2 viewPager, ViewPager2 viewPagerBusPager) {
        this.rootView = rootView;
        this.announcementsBottomSheet = announcementsBottomSheet;
        this.busPager = busPager;
        this.container = container;
        this.fragmentContainerViewMapFragment = fragmentContainerViewMapFragment;
        this.frameLayoutBusPager = frameLayoutBusPager;
        this.includeRouteStationInfoBar = includeRouteStationInfoBar;
        this.tabLayoutIndicator = tabLayoutIndicator;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.viewPagerBusPager = viewPagerBusPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityRouteMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRouteMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params without attaching; attachToParent true then requires a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_route_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRouteMapBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // The lookup order fixes which id is reported. For example, if bus_pager and toolbar
            // are both missing, id is R.id.bus_pager at the second break, so the message names
            // bus_pager.
            id = R.id.announcements_bottom_sheet;
            View announcementsBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (announcementsBottomSheet == null) {
                break missingId;
            }

            id = R.id.bus_pager;
            ViewPager2 busPager = ViewBindings.findChildViewById(rootView, id);
            if (busPager == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.fragment_container_view_map_fragment;
            FragmentContainerView fragmentContainerViewMapFragment = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerViewMapFragment == null) {
                break missingId;
            }

            id = R.id.frame_layout_bus_pager;
            ViewPager2 frameLayoutBusPager = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutBusPager == null) {
                break missingId;
            }

            id = R.id.include_route_station_info_bar;
            View includeRouteStationInfoBar = ViewBindings.findChildViewById(rootView, id);
            if (includeRouteStationInfoBar == null) {
                break missingId;
            }
            // Binding the include right after finding it means a missing view inside the info bar
            // throws from RouteStationInfoBarBinding before tab_layout_indicator and the later
            // views are checked.
            RouteStationInfoBarBinding binding_includeRouteStationInfoBar = RouteStationInfoBarBinding.bind(includeRouteStationInfoBar);

            id = R.id.tab_layout_indicator;
            TabLayout tabLayoutIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutIndicator == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.view_pager_bus_pager;
            ViewPager2 viewPagerBusPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerBusPager == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; rootView must also be a ConstraintLayout
            // for this cast.
            return new ActivityRouteMapBinding((ConstraintLayout) rootView, announcementsBottomSheet, busPager, container, fragmentContainerViewMapFragment, frameLayoutBusPager, binding_includeRouteStationInfoBar, tabLayoutIndicator, toolbar, viewPager, viewPagerBusPager);
        }
        // At this point id holds the first view that was not found, and getResourceName turns it
        // into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
