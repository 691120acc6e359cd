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
public final class ActivityFeedbackBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final FragmentContainerView feedbackFragment;

    public final TabLayout tabLayout;

    public final MaterialToolbar topAppBar;

    public final ViewPager2 viewPager;

    public ActivityFeedbackBinding(ConstraintLayout rootView, FragmentContainerView feedbackFragment, TabLayout tabLayout, MaterialToolbar topAppBar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.feedbackFragment = feedbackFragment;
        this.tabLayout = tabLayout;
        this.topAppBar = topAppBar;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFeedbackBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.feedback_frame_layout;
            FragmentContainerView feedbackFragment = ViewBindings.findChildViewById(rootView, id);
            if (feedbackFragment == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            id = R.id.tab_view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityFeedbackBinding((ConstraintLayout) rootView, feedbackFragment, tabLayout, topAppBar, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
