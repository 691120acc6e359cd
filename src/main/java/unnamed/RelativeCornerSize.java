/*
 * Corner size that scales with the bounds: the ratio multiplied by the shorter side of the
 * rectangle.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements BoundsMeasurer {
    public final float ratio;

    public RelativeCornerSize(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public final float measure(RectF rectF) {
        // For example, ratio 0.5 on a 100 by 40 rectangle gives 0.5 × 40 = 20.
        return Math.min(rectF.width(), rectF.height()) * this.ratio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCornerSize)) {
            return false;
        }
        RelativeCornerSize relativeCornerSize = (RelativeCornerSize) obj;
        return this.ratio == relativeCornerSize.ratio;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the boxed ratio, so instances with the same ratio get the same
        // hash.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.ratio)});
    }
}
