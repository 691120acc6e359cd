/*
 * Wraps an inflated companion_activity_feedback view tree in one object that holds its root and
 * the four child views the screen uses. inflate builds the tree without attaching it, adds it to
 * the parent if asked, then hands the root to bind. bind looks up each child by id and builds the
 * binding. If any child is absent, construction stops with an exception that names the first id it
 * could not find. Callers then reach the views through the final fields and use getRoot as the top
 * view.
 */
package unnamed;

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

/**
 * View binding for companion_activity_feedback.
 */
public final class CompanionFeedbackBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * bind casts the root view itself to ConstraintLayout for this field, so container and
     * rootView refer to the same object.
     */
    public final ConstraintLayout container;

    public final FragmentContainerView feedbackFrameLayout;

    public final TabLayout tabLayout;

    public final ViewPager2 tabViewPager;

    public final MaterialToolbar toolbar;

    public CompanionFeedbackBinding(ConstraintLayout rootView, ConstraintLayout container, FragmentContainerView feedbackFrameLayout, TabLayout tabLayout, ViewPager2 tabViewPager, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.feedbackFrameLayout = feedbackFrameLayout;
        this.tabLayout = tabLayout;
        this.tabViewPager = tabViewPager;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a parent and is never attached.
     */
    public static CompanionFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it. Passing
     * parent with false to the inflater still lets it build the root's layout params from parent
     * before the root is added.
     */
    public static CompanionFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.companion_activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast below throws ClassCastException before any
     * child lookup.
     */
    public static CompanionFeedbackBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.feedback_frame_layout;
            FragmentContainerView feedbackFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackFrameLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tab_view_pager;
            ViewPager2 tabViewPager = ViewBindings.findChildViewById(rootView, id);
            if (tabViewPager == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new CompanionFeedbackBinding((ConstraintLayout) rootView, container, feedbackFrameLayout, tabLayout, tabViewPager, toolbar);
        }
        // Reached only through a break. getResourceName turns the saved id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
