/*
 * Holds typed references to the views of the activity_feedback layout, so callers reach them
 * without repeated id lookups. inflate builds the view tree and hands its root to bind, which
 * finds the four required children by id and passes them to the constructor. A missing child makes
 * bind throw a NullPointerException naming that id, and a root that is not a ConstraintLayout
 * fails on the cast.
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
 * View binding for activity_feedback.
 */
public final class FeedbackBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final FragmentContainerView feedbackFrameLayout;

    public final TabLayout tabLayout;

    public final ViewPager2 tabViewPager;

    public final MaterialToolbar toolbar;

    /** The same view as feedbackFrameLayout. */
    public final FragmentContainerView fragmentContainer;

    /** The same view as tabViewPager. */
    public final ViewPager2 viewPager;

    /** The same view as rootView. */
    public final ConstraintLayout container;

    /**
     * Each alias field takes the same reference as its counterpart, so fragmentContainer,
     * viewPager and container are the very objects held by feedbackFrameLayout, tabViewPager and
     * rootView.
     */
    public FeedbackBinding(ConstraintLayout rootView, FragmentContainerView feedbackFrameLayout, TabLayout tabLayout, ViewPager2 tabViewPager, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.feedbackFrameLayout = feedbackFrameLayout;
        this.tabLayout = tabLayout;
        this.tabViewPager = tabViewPager;
        this.toolbar = toolbar;
        this.fragmentContainer = feedbackFrameLayout;
        this.viewPager = tabViewPager;
        this.container = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FeedbackBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    public static FeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, because it would then return the parent instead of
        // the layout root that bind needs. parent only supplies layout parameters; when
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in the order feedback_frame_layout, tab_layout, tab_view_pager, toolbar, and
     * the first null breaks out of the labelled block.
     */
    public static FeedbackBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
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

            return new FeedbackBinding((ConstraintLayout) rootView, feedbackFrameLayout, tabLayout, tabViewPager, toolbar);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
