/*
 * Holds the five views of the card application screen as public final fields: a ConstraintLayout
 * root, three MaterialButton tabs and a ViewPager2 pager. It is built only through its
 * constructor, from views the caller has already looked up, and getRoot hands back that root.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for fragment_card_application.
 */
public final class FragmentCardApplicationBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final MaterialButton tabButtonApprove;

    public final MaterialButton tabButtonDeliveryPoint;

    public final MaterialButton tabButtonPersonalInfo;

    public final ViewPager2 tabHostPager;

    /**
     * Stores each argument as given, with no null check.
     */
    public FragmentCardApplicationBinding(ConstraintLayout root, MaterialButton tabButtonApprove, MaterialButton tabButtonDeliveryPoint, MaterialButton tabButtonPersonalInfo, ViewPager2 tabHostPager) {
        this.root = root;
        this.tabButtonApprove = tabButtonApprove;
        this.tabButtonDeliveryPoint = tabButtonDeliveryPoint;
        this.tabButtonPersonalInfo = tabButtonPersonalInfo;
        this.tabHostPager = tabHostPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
