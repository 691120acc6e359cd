/*
 * Base for helpers that measure views and space along one axis of a layout. The constructor taking
 * k uses a Rect scratch object and leaves cachedOffset at Integer.MIN_VALUE, meaning no stored
 * value; the one taking LayoutOwner uses a TextMeasurer and a stored value of 0.
 * getTotalSpaceChange compares the current total space with that stored value.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper
{
    public final Object tmpRect;
    public final Object layoutManager;
    public int cachedOffset = Integer.MIN_VALUE;
    
    public OrientationHelper(final androidx.recyclerview.widget.k layoutManager) {
        this.layoutManager = layoutManager;
        this.tmpRect = new Rect();
    }
    
    public OrientationHelper(final LayoutOwner layoutManager) {
        this.cachedOffset = 0;
        this.layoutManager = layoutManager;
        this.tmpRect = new TextMeasurer();
    }
    
    /**
     * Orientation 0 yields an e and 1 an f; any other value throws IllegalArgumentException.
     */
    public static OrientationHelper createHelper(final androidx.recyclerview.widget.k layoutManager, final int i) {
        if (i == 0) {
            return new androidx.recyclerview.widget.e(layoutManager);
        }
        if (i == 1) {
            return new androidx.recyclerview.widget.f(layoutManager);
        }
        throw new IllegalArgumentException("invalid orientation");
    }
    
    public abstract int getDecoratedEnd(final View p0);
    
    public abstract int getDecoratedMeasurement(final View p0);
    
    public abstract int getDecoratedMeasurementInOther(final View p0);
    
    public abstract int getDecoratedStart(final View p0);
    
    public abstract int getEnd();
    
    public abstract int getEndAfterPadding();
    
    public abstract int getEndPadding();
    
    public abstract int getMarginEnd(final View p0);
    
    public abstract int getMarginStart(final View p0);
    
    public abstract int getStartAfterPadding();
    
    public abstract int getTotalSpace();
    
    public int getTotalSpaceChange() {
        int n;
        // With a stored 500 and a current total of 600 the change is 100; with no stored value it
        // is 0.
        if (Integer.MIN_VALUE == this.cachedOffset) {
            n = 0;
        }
        else {
            n = this.getTotalSpace() - this.cachedOffset;
        }
        return n;
    }
    
    public abstract int getMode();
    
    public abstract int getModeInOther();
    
    public abstract void offsetChildren(final int p0);
}
