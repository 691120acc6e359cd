/*
 * Serves as one ValueAnimator update listener for several kinds of target. switching_field chooses
 * the case, and that case casts target to the type it expects. A target that does not match its
 * switching_field fails with ClassCastException on the first frame. Float-valued cases expect an
 * animator producing Float values, and cases 1 and 6 expect Integer values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class MultiAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int switching_field;
    public final Object target;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.switching_field) {
            case 0:
                float value = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Case 0 passes the animated Float to setFraction on a drawable held by the
                // target. The frame is skipped when that drawable is null.
                BadgeDrawableBase badgeDrawableBase = ((BottomSheetBehavior) this.target).i;
                if (badgeDrawableBase != null) {
                    badgeDrawableBase.setFraction(value);
                }
                return;
            case 1:
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                ((CollapsingToolbarLayout) this.target).setScrimAlpha(intValue);
                return;
            case 2:
                ((View) this.target).invalidate();
                return;
            case 3:
                // A Float from 0 to 1 is scaled to an alpha from 0 to 255, truncated. For example,
                // 0.5 gives 127. Both views get the same alpha before the container is redrawn.
                int alpha = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                SearchViews searchViews = (SearchViews) this.target;
                searchViews.firstView.setAlpha(alpha);
                searchViews.secondView.setAlpha(alpha);
                searchViews.container.invalidate();
                return;
            case 4:
                float animatedFraction = valueAnimator.getAnimatedFraction();
                ArcProgress arcProgress = (ArcProgress) this.target;
                // Case 4 stores the animator's fraction, not its animated value, and triggers no
                // redraw.
                arcProgress.fraction = animatedFraction;
                return;
            case 5:
                ((DrawableTarget) this.target).invalidateSelf();
                return;
            case 6:
                int scrollX = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                TabLayout tabLayout = (TabLayout) this.target;
                // Case 6 scrolls the tab strip horizontally to the animated Integer position and
                // keeps y at 0.
                tabLayout.scrollTo(scrollX, 0);
                return;
            case 7:
                ((TextInputLayout) this.target).D0.setValue(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                TextView textView = (TextView) this.target;
                // Any switching_field above 7 scales the text view uniformly on both axes.
                textView.setScaleX(floatValue);
                textView.setScaleY(floatValue);
                return;
        }
    }

    public MultiAnimatorUpdateListener(Object target, int switchingField) {
        this.switching_field = switchingField;
        this.target = target;
    }
}
