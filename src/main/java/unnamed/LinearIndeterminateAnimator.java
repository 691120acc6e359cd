/*
 * Runs an indeterminate linear progress animation by animating a fraction property on itself from
 * 0 to 1 in 1800 ms cycles. flush must run first: it creates an endless repeating animator and a
 * one-shot end animator, resets the segment index and both entries of the inherited int array to
 * the spec's first color at the drawable's total alpha, then starts cycling. finish hands over
 * from the repeating animator to the end animator. clear cancels the repeating animator, and
 * validateKey and trim store and drop the callback.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.google.android.material.R;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public final class LinearIndeterminateAnimator extends KeyManager {
    public static final int[] primaryOffsets = {533, 567, 850, 750};
    public static final int[] secondaryOffsets = {1267, 1000, 333, 0};
    public static final AnimationProperty animationFractionProperty = new AnimationProperty(13, Float.class, "animationFraction");
    public ObjectAnimator endAnimator;
    public float fraction;
    public final Interpolator[] interpolators;
    public boolean animating;
    public ObjectAnimator repeatingAnimator;
    public final LinearProgressIndicatorSpec spec;
    public int segmentIndex = 0;
    public IndicatorAnimationCallback animatorCallback = null;

    public LinearIndeterminateAnimator(Context context, LinearProgressIndicatorSpec spec) {
        super(2);
        this.spec = spec;
        this.interpolators = new Interpolator[]{AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_head_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_tail_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_head_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_tail_interpolator)};
    }

    @Override
    public final void clear() {
        ObjectAnimator objectAnimator = this.repeatingAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void compact() {
        this.segmentIndex = 0;
        // Performs the same color and segment reset as flush but starts no animator.
        int multiplyAlpha = CommonUtilsKt.multiplyAlpha(this.spec.c[0], ((IndicatorDrawable) this.name).totalAlpha);
        int[] iArr = (int[]) this.typeTag;
        iArr[0] = multiplyAlpha;
        iArr[1] = multiplyAlpha;
    }

    @Override
    public final void validateKey(IndicatorAnimationCallback callback) {
        this.animatorCallback = callback;
    }

    @Override
    public final void finish() {
        ObjectAnimator objectAnimator = this.endAnimator;
        // Before flush the end animator is null, so finish does nothing; while the end animator is
        // running, repeat calls are ignored.
        if (objectAnimator != null && !objectAnimator.isRunning()) {
            clear();
            if (((IndicatorDrawable) this.name).isVisible()) {
                this.endAnimator.setFloatValues(this.fraction, 1.0f);
                // The end run covers only the rest of the cycle at the same speed: a fraction of
                // 0.25 leaves 0.75 * 1800 = 1350 ms.
                this.endAnimator.setDuration((long) ((1.0f - this.fraction) * 1800.0f));
                this.endAnimator.start();
            }
        }
    }

    @Override
    public final void flush() {
        if (this.repeatingAnimator == null) {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, animationFractionProperty, 0.0f, 1.0f);
            this.repeatingAnimator = ofFloat;
            ofFloat.setDuration(1800L);
            // A null interpolator makes the animator linear. A repeat count of -1
            // (ValueAnimator.INFINITE) keeps it cycling until clear cancels it.
            this.repeatingAnimator.setInterpolator(null);
            this.repeatingAnimator.setRepeatCount(-1);
            this.repeatingAnimator.addListener(new IndeterminateCycleListener(this, 0));
        }
        if (this.endAnimator == null) {
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this, animationFractionProperty, 1.0f);
            this.endAnimator = ofFloat2;
            ofFloat2.setDuration(1800L);
            this.endAnimator.setInterpolator(null);
            this.endAnimator.addListener(new IndeterminateCycleListener(this, 1));
        }
        this.segmentIndex = 0;
        int multiplyAlpha = CommonUtilsKt.multiplyAlpha(this.spec.c[0], ((IndicatorDrawable) this.name).totalAlpha);
        int[] iArr = (int[]) this.typeTag;
        iArr[0] = multiplyAlpha;
        iArr[1] = multiplyAlpha;
        this.repeatingAnimator.start();
    }

    @Override
    public final void trim() {
        this.animatorCallback = null;
    }
}
