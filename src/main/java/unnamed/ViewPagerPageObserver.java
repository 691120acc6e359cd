/*
 * Adapter-data observer that reacts the same way to any change, selected by variant. Every range
 * callback ignores its positions and counts and calls onChanged. Variant 0 treats the target as a
 * ViewPager2 and sets its flags e and l.l to true. Any other variant treats the target as a
 * RegistryHolder and calls updateAccessibilityActions.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerPageObserver extends ViewPagerObserverBase {
    public final int variant;
    public final Object target;

    public ViewPagerPageObserver(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        int variant = this.variant;
        Object obj = this.target;
        switch (variant) {
            case 0:
                // The cast depends on the variant: a target of the wrong type throws
                // ClassCastException when the first change arrives.
                ViewPager2 viewPager2 = (ViewPager2) obj;
                viewPager2.e = true;
                viewPager2.l.l = true;
                return;
            default:
                ((RegistryHolder) obj).updateAccessibilityActions();
                return;
        }
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int positionStart, int itemCount) {
        onChanged();
    }
}
