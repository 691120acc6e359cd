/*
 * Passes each frame of a float ValueAnimator to the icon view of a ClearTextEndIconDelegate, as
 * either its alpha or its uniform scale, depending on the mode fixed at construction. Both
 * animations write to the same iconView, which is reached by treating the delegate as an
 * IconDelegateBase.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Mode 0 fades the icon, and any other value scales it.
     */
    public final int mode;
    public final ClearTextEndIconDelegate target;

    public AlphaScaleAnimatorListener(ClearTextEndIconDelegate clearTextEndIconDelegate, int i) {
        this.mode = i;
        this.target = clearTextEndIconDelegate;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        ClearTextEndIconDelegate clearTextEndIconDelegate = this.target;
        switch (i) {
            case 0:
                IconDelegateBase iconDelegate = (IconDelegateBase) clearTextEndIconDelegate;
                // getClass() works only as a null check on the delegate, so it throws before the
                // animated value is read.
                iconDelegate.getClass();
                // The animator must produce Float values; any other type throws a
                // ClassCastException here.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = iconDelegate.iconView;
                view.setAlpha(floatValue);
                return;
            default:
                IconDelegateBase iconDelegate2 = (IconDelegateBase) clearTextEndIconDelegate;
                iconDelegate2.getClass();
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view2 = iconDelegate2.iconView;
                view2.setScaleX(floatValue2);
                // X and Y get the same factor, so the icon grows or shrinks without distortion.
                view2.setScaleY(floatValue2);
                return;
        }
    }
}
