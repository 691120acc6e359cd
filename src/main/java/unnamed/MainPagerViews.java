/*
 * Keeps the root ConstraintLayout and its ViewPager2 together so callers reach both through one
 * object.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class MainPagerViews {
    public final ConstraintLayout root;
    public final ViewPager2 pager;

    public MainPagerViews(ConstraintLayout root, ViewPager2 pager) {
        this.root = root;
        this.pager = pager;
    }
}
