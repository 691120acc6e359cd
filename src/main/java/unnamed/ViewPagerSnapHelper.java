/*
 * SnapHelperBase subclass tied to a ViewPager2; findSnapView reads a value off the pager and then
 * returns the base class's snap view for the manager.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerSnapHelper extends SnapHelperBase {

    public final ViewPager2 viewPager;

    public ViewPagerSnapHelper(ViewPager2 viewPager) {
        super();
        this.viewPager = viewPager;
    }

    @Override
    public final View findSnapView(androidx.recyclerview.widget.k manager) {
        Object adapter = viewPager.n.b;
        return super.findSnapView(manager);
    }
}
