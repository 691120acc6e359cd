/*
 * On each animation frame, interpolates a corner radius between the start and end values by the
 * animation's progress. It passes that radius, with a fixed clip rectangle, to the root layout
 * held by a SearchTransitionHelper.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class ClippedRectAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SearchTransitionHelper layout;
    public final float startCornerRadius;
    public final float endCornerRadius;
    public final Rect clipBounds;

    public ClippedRectAnimatorListener(SearchTransitionHelper searchTransitionHelper, float f, float f2, Rect rect) {
        this.layout = searchTransitionHelper;
        this.startCornerRadius = f;
        this.endCornerRadius = f2;
        this.clipBounds = rect;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated fraction already reflects the animator's interpolator, so the radius
        // follows the animation's easing.
        float animatedFraction = valueAnimator.getAnimatedFraction();
        float cornerRadius = Interpolation.lerp(this.startCornerRadius, this.endCornerRadius, animatedFraction);
        // The cast requires rootLayout to be a ClippableRoundedCornerLayout; any other type throws
        // on the first update.
        ClippableRoundedCornerLayout rootLayout = (ClippableRoundedCornerLayout) this.layout.rootLayout;
        Rect clipBounds = this.clipBounds;
        rootLayout.a(clipBounds.left, clipBounds.top, clipBounds.right, clipBounds.bottom, cornerRadius);
    }
}
