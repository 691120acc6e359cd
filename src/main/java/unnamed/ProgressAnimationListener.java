/*
 * Forwards each animation frame's value, together with a fraction fixed at construction, to
 * ProgressIndicator.updateProgress.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final float fraction;
    public final ProgressIndicator target;

    public ProgressAnimationListener(ProgressIndicator progressIndicator, float f) {
        this.target = progressIndicator;
        this.fraction = f;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values; anything else fails the cast, and null fails
        // unboxing.
        float floatValue = (Float) animation.getAnimatedValue();
        this.target.updateProgress(floatValue, this.fraction);
    }
}
