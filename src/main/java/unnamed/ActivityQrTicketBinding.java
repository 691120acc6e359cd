/*
 * Wraps the activity_qr_ticket layout. inflate creates the view tree, and bind looks up five
 * required ids in order, storing each found view with the ConstraintLayout root in final fields.
 * The first id that is not found is named in a NullPointerException, and no binding is returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for activity_qr_ticket.
 */
public final class ActivityQrTicketBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * The toolbar id also appears in other layouts. Lookups only search under this binding's root,
     * so they do not collide.
     */
    public final MaterialToolbar toolbar;

    public final MaterialButton backButton;

    public final FrameLayout container;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public ActivityQrTicketBinding(ConstraintLayout rootView, MaterialToolbar toolbar, MaterialButton backButton, FrameLayout container, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityQrTicketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation. It must be non-null when attachToParent
     * is true, because addView is called on it.
     */
    public static ActivityQrTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_qr_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityQrTicketBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // A failed null check breaks out to the throw, with id holding the missing view's id.
        // Reaching the return means all five views were found.
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.back_button;
            MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.container;
            // The generic lookup casts at this assignment. Any view under container that is not a
            // FrameLayout throws ClassCastException here.
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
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

            // The root is cast only after every child lookup has passed, so a non-ConstraintLayout
            // root fails last.
            return new ActivityQrTicketBinding((ConstraintLayout) rootView, toolbar, backButton, container, tabLayout, viewPager);
        }
        // For example, if only view_pager is missing, the four earlier lookups pass, id is
        // R.id.view_pager, and the message ends in id/view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
