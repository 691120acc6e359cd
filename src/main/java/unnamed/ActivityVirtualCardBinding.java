/*
 * Builds a typed holder for the virtual card screen's views. inflate creates the layout and hands
 * its root to bind. bind looks up six required child views by id and then calls the constructor,
 * which stores them in final fields. The two included sections, bottom navigation and header, are
 * wrapped in their own bindings rather than stored as plain views. Five extra fields hold the same
 * references under second names, so either name reaches one object, and a missing view stops bind
 * with an exception instead of yielding a partly filled binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.evsaro.coreapp.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_virtual_card.
 */
public final class ActivityVirtualCardBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * A nested binding over the included bottom bar, so its own child views are reached through it
     * rather than from this root.
     */
    public final BottomNavBinding bottomNavigation;

    public final LayoutHeaderBinding headerLayout;

    public final AppCompatImageView nfcIcon;

    public final MaterialTextView nfcText;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    /** The same view as bottomNavigation. */
    public final BottomNavBinding buttons;

    /** The same view as headerLayout. */
    public final LayoutHeaderBinding header;

    /** The same view as nfcText. */
    public final MaterialTextView nfcHint;

    /** The same view as viewPager. */
    public final ViewPager2 pager;

    /** The same view as tabLayout. */
    public final TabLayout tabs;

    /**
     * Stores whatever it is given without checks; only the path through bind guarantees that no
     * argument is null.
     */
    public ActivityVirtualCardBinding(ConstraintLayout rootView, BottomNavBinding bottomNavigation, LayoutHeaderBinding headerLayout, AppCompatImageView nfcIcon, MaterialTextView nfcText, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.headerLayout = headerLayout;
        this.nfcIcon = nfcIcon;
        this.nfcText = nfcText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.buttons = bottomNavigation;
        this.header = headerLayout;
        this.nfcHint = nfcText;
        this.pager = viewPager;
        this.tabs = tabLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityVirtualCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and added by hand, because inflating
     * with attach true returns the parent rather than the layout's own root, which bind needs.
     */
    public static ActivityVirtualCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_virtual_card, parent, false);
        // Calling with attachToParent true and a null parent fails here on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVirtualCardBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.bottom_navigation;
            View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }
            // The nested binding is built as soon as its view is found, before the remaining
            // lookups run.
            BottomNavBinding binding_bottomNavigation = BottomNavBinding.bind(bottomNavigation);

            id = R.id.header_layout;
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            LayoutHeaderBinding binding_headerLayout = LayoutHeaderBinding.bind(headerLayout);

            id = R.id.nfc_icon;
            AppCompatImageView nfcIcon = ViewBindings.findChildViewById(rootView, id);
            if (nfcIcon == null) {
                break missingId;
            }

            id = R.id.nfc_text;
            MaterialTextView nfcText = ViewBindings.findChildViewById(rootView, id);
            if (nfcText == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ActivityVirtualCardBinding((ConstraintLayout) rootView, binding_bottomNavigation, binding_headerLayout, nfcIcon, nfcText, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
