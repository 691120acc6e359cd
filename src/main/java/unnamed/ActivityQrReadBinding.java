/*
 * Wraps the activity_qr_read layout. inflate builds the tree, and bind checks ten ids under the
 * root in a fixed order. It keeps six of the found views plus the root in final fields. The other
 * four found views must still exist, or binding throws, but no field stores them. Four more fields
 * are second names for stored views. The constructor sets each from the same argument as its
 * original, so every pair refers to a single object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_qr_read.
 */
public final class ActivityQrReadBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton backIcon;

    public final MaterialTextView balanceText;

    public final MaterialTextView balanceValue;

    public final MaterialButton qrPassInfoButton;

    public final ViewPager2 tabHostViewPager;

    public final TabLayout tabLayout;

    /** The same view as tabHostViewPager. */
    public final ViewPager2 viewPager;

    /** The same view as backIcon. */
    public final MaterialButton closeButton;

    /** The same view as qrPassInfoButton. */
    public final MaterialButton statsButton;

    /** The same view as balanceValue. */
    public final MaterialTextView resultText;

    /**
     * The constructor takes seven arguments but fills eleven fields. Each alias is assigned from
     * the parameter of its original, and all fields are final, so an alias and its original can
     * never point to different views.
     */
    public ActivityQrReadBinding(ConstraintLayout rootView, MaterialButton backIcon, MaterialTextView balanceText, MaterialTextView balanceValue, MaterialButton qrPassInfoButton, ViewPager2 tabHostViewPager, TabLayout tabLayout) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.balanceText = balanceText;
        this.balanceValue = balanceValue;
        this.qrPassInfoButton = qrPassInfoButton;
        this.tabHostViewPager = tabHostViewPager;
        this.tabLayout = tabLayout;
        this.viewPager = tabHostViewPager;
        this.closeButton = backIcon;
        this.statsButton = qrPassInfoButton;
        this.resultText = balanceValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityQrReadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params during inflation. If attachToParent is true, parent
     * must be non-null, or addView throws NullPointerException.
     */
    public static ActivityQrReadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_qr_read, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityQrReadBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Every failed check breaks to the throw below, and id still holds the id of the view that
        // was not found. The return is the only way out without an exception.
        missingId: {
            id = R.id.back_icon;
            MaterialButton backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            // balance_container must exist for bind to succeed, but no field keeps it, so it
            // cannot be reached through this binding.
            id = R.id.balance_container;
            LinearLayoutCompat balanceContainer = ViewBindings.findChildViewById(rootView, id);
            if (balanceContainer == null) {
                break missingId;
            }

            id = R.id.balance_text;
            MaterialTextView balanceText = ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }

            id = R.id.balance_value;
            MaterialTextView balanceValue = ViewBindings.findChildViewById(rootView, id);
            if (balanceValue == null) {
                break missingId;
            }

            // fragment_container_view, header_container and header_title are the same case: each
            // is required, found and checked here, then discarded.
            id = R.id.fragment_container_view;
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            id = R.id.header_container;
            LinearLayoutCompat headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.header_title;
            MaterialTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.qr_pass_info_button;
            MaterialButton qrPassInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (qrPassInfoButton == null) {
                break missingId;
            }

            id = R.id.tabHostViewPager;
            // findChildViewById is generic, so the cast to ViewPager2 happens at this assignment.
            // A view of another class under this id throws ClassCastException, not
            // NullPointerException.
            ViewPager2 tabHostViewPager = ViewBindings.findChildViewById(rootView, id);
            if (tabHostViewPager == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Only six of the ten found views reach the constructor, along with the cast root. The
            // four that are only checked for presence are dropped here.
            return new ActivityQrReadBinding((ConstraintLayout) rootView, backIcon, balanceText, balanceValue, qrPassInfoButton, tabHostViewPager, tabLayout);
        }
        // For example, if back_icon and balance_container are found but balance_text is not, id is
        // R.id.balance_text and the message ends in id/balance_text. balance_value and the later
        // ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
